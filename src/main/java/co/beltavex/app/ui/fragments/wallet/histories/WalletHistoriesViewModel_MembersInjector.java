/*
 * Injects the app dependency into a WalletHistoriesViewModel that has already been built. Each
 * injectMembers call takes a new value from appProvider and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletHistoriesViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletHistoriesViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletHistoriesViewModel_MembersInjector(appProvider);
  }

  /**
   * The Object overload only casts and forwards, so passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletHistoriesViewModel) instance);
  }

  public void injectMembers(WalletHistoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

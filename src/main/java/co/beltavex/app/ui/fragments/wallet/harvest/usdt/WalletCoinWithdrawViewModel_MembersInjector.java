/*
 * Injects the app dependency into a WalletCoinWithdrawViewModel that has already been built. Each
 * injectMembers call takes a new value from appProvider and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletCoinWithdrawViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletCoinWithdrawViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletCoinWithdrawViewModel_MembersInjector(appProvider);
  }

  /**
   * The Object overload only casts and forwards, so passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletCoinWithdrawViewModel) instance);
  }

  public void injectMembers(WalletCoinWithdrawViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

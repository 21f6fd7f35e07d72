/*
 * Sets the OKEX application object on an existing WalletItemViewModel through
 * BaseViewModel_MembersInjector. Each injection takes a fresh value from the provider instead of
 * caching one.
 */
package co.beltavex.app.ui.fragments.wallet;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletItemViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletItemViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletItemViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point for the Dagger interface. Any argument that is not a WalletItemViewModel
   * throws ClassCastException before injection.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletItemViewModel) instance);
  }

  public void injectMembers(WalletItemViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

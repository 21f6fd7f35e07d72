/*
 * Sets the OKEX application object on an existing WalletListViewModel through
 * BaseViewModel_MembersInjector. Each injection takes a fresh value from the provider instead of
 * caching one.
 */
package co.beltavex.app.ui.fragments.wallet;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletListViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletListViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletListViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point for the Dagger interface. Any argument that is not a WalletListViewModel
   * throws ClassCastException before injection.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletListViewModel) instance);
  }

  public void injectMembers(WalletListViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

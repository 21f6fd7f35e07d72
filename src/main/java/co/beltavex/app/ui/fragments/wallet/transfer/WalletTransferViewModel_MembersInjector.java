/*
 * Sets the app value on an already constructed WalletTransferViewModel, reading it from the
 * provider on each call.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletTransferViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletTransferViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletTransferViewModel_MembersInjector(appProvider);
  }

  /**
   * The untyped overload casts and then delegates, so passing an instance of any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletTransferViewModel) instance);
  }

  public void injectMembers(WalletTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

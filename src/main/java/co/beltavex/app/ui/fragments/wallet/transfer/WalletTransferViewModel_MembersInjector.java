package co.beltavex.app.ui.fragments.wallet.transfer;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletTransferViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletTransferViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletTransferViewModel_MembersInjector(appProvider);
  }

  /**
   * Anything but a WalletTransferViewModel throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletTransferViewModel) instance);
  }

  /**
   * Sets only the app; the repository comes in through the constructor instead.
   */
  public void injectMembers(WalletTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

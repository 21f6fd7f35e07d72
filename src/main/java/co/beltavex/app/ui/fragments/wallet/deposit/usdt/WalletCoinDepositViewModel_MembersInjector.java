package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletCoinDepositViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletCoinDepositViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Casts first, so any object that is not a WalletCoinDepositViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletCoinDepositViewModel) instance);
  }

  public void injectMembers(WalletCoinDepositViewModel instance) {
    // Queries appProvider on each call, so one injector can serve many instances.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(
      X7.c_2 appProvider) {
    return new WalletCoinDepositViewModel_MembersInjector(appProvider);
  }
}

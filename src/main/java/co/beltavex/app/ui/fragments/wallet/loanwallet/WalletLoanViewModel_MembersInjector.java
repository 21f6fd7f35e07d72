package co.beltavex.app.ui.fragments.wallet.loanwallet;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletLoanViewModel_MembersInjector implements M7.a_2 {
  private final c_2 appProvider;

  private WalletLoanViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Untyped entry point. Any other class fails this cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletLoanViewModel) instance);
  }

  /**
   * Sets only the app member. The repository is supplied by the factory.
   */
  public void injectMembers(WalletLoanViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(c_2 appProvider) {
    return new WalletLoanViewModel_MembersInjector(appProvider);
  }
}

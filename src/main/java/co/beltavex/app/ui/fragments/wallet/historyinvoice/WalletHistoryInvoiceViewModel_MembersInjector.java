package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletHistoryInvoiceViewModel_MembersInjector implements M7.a_2 {
  private final c_2 appProvider;

  private WalletHistoryInvoiceViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Untyped entry point. An instance of any other class fails this cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletHistoryInvoiceViewModel) instance);
  }

  /**
   * Sets only the app member. The repository comes from the factory's constructor call.
   */
  public void injectMembers(WalletHistoryInvoiceViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(
      c_2 appProvider) {
    return new WalletHistoryInvoiceViewModel_MembersInjector(appProvider);
  }
}

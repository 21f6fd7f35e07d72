package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class SpotMarketOrderHistoryInvoiceViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private SpotMarketOrderHistoryInvoiceViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(
      c_2 appProvider) {
    return new SpotMarketOrderHistoryInvoiceViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; anything that is not a SpotMarketOrderHistoryInvoiceViewModel throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SpotMarketOrderHistoryInvoiceViewModel) instance);
  }

  /**
   * Only the app field is set; the repository comes in through the constructor.
   */
  public void injectMembers(SpotMarketOrderHistoryInvoiceViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

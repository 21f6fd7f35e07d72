/*
 * Sets the OKEX dependency on an already constructed MarginOrderTradesHistoryInvoiceViewModel and
 * delegates the assignment to BaseViewModel_MembersInjector. The private constructor leaves create
 * as the sole entry point.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class MarginOrderTradesHistoryInvoiceViewModel_MembersInjector implements MembersInjector<MarginOrderTradesHistoryInvoiceViewModel> {
  private final Provider<OKEX> appProvider;

  private MarginOrderTradesHistoryInvoiceViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<MarginOrderTradesHistoryInvoiceViewModel> create(
      Provider<OKEX> appProvider) {
    return new MarginOrderTradesHistoryInvoiceViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(MarginOrderTradesHistoryInvoiceViewModel instance) {
    // appProvider.get is called for every injection and nothing is cached here, so injecting the
    // same instance twice asks the provider twice.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

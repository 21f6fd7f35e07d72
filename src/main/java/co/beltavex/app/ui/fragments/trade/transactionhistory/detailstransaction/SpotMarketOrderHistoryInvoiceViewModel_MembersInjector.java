/*
 * Sets only the app field on an existing SpotMarketOrderHistoryInvoiceViewModel, with the same
 * base injector call that the factory's get uses. It neither constructs the view model nor
 * supplies its repository.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class SpotMarketOrderHistoryInvoiceViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private SpotMarketOrderHistoryInvoiceViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Each call wraps the given provider in a new injector, typed only as MembersInjector.
   */
  public static MembersInjector create(
      Provider appProvider) {
    return new SpotMarketOrderHistoryInvoiceViewModel_MembersInjector(appProvider);
  }

  /**
   * Casts, then delegates; any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SpotMarketOrderHistoryInvoiceViewModel) instance);
  }

  public void injectMembers(SpotMarketOrderHistoryInvoiceViewModel instance) {
    // The provider is queried on every injection rather than once at creation.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

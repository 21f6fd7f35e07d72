/*
 * Builds MarginOrderTradesHistoryInvoiceViewModel instances for Dagger from a
 * SpotMarketOrderHistoryInvoiceRepository provider and an OKEX provider. get first constructs the
 * view model with the repository, then sets the OKEX value through BaseViewModel_MembersInjector,
 * so each call yields a fully injected instance. The constructor is private, so factories come
 * only from create.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository;

public final class MarginOrderTradesHistoryInvoiceViewModel_Factory implements Provider<MarginOrderTradesHistoryInvoiceViewModel> {
  private final Provider<SpotMarketOrderHistoryInvoiceRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private MarginOrderTradesHistoryInvoiceViewModel_Factory(
      Provider<SpotMarketOrderHistoryInvoiceRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MarginOrderTradesHistoryInvoiceViewModel get() {
    // Each get call queries both providers again, since this factory caches nothing. The view
    // model is constructed before injectApp runs.
    MarginOrderTradesHistoryInvoiceViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static MarginOrderTradesHistoryInvoiceViewModel_Factory create(
      Provider<SpotMarketOrderHistoryInvoiceRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    return new MarginOrderTradesHistoryInvoiceViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * newInstance only constructs the view model. The OKEX value is left for the caller to inject.
   */
  public static MarginOrderTradesHistoryInvoiceViewModel newInstance(
      SpotMarketOrderHistoryInvoiceRepository repository) {
    return new MarginOrderTradesHistoryInvoiceViewModel(repository);
  }
}

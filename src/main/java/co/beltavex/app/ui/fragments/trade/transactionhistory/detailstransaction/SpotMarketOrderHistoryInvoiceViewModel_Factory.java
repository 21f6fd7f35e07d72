/*
 * Builds SpotMarketOrderHistoryInvoiceViewModel for Dagger. It constructs the view model with a
 * repository from one provider, then sets the app field from a second provider through the shared
 * base injector.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository;

public final class SpotMarketOrderHistoryInvoiceViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private SpotMarketOrderHistoryInvoiceViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SpotMarketOrderHistoryInvoiceViewModel get() {
    // The repository is needed at construction, while the app is set only afterwards, so the
    // constructor cannot rely on it. The untyped providers make a wrong type fail here with
    // ClassCastException.
    SpotMarketOrderHistoryInvoiceViewModel instance = newInstance((SpotMarketOrderHistoryInvoiceRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls neither until get; each get then builds a new view model.
   */
  public static SpotMarketOrderHistoryInvoiceViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new SpotMarketOrderHistoryInvoiceViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Constructs only; a caller using this directly must set the app field itself, for example
   * through the members injector.
   */
  public static SpotMarketOrderHistoryInvoiceViewModel newInstance(
      SpotMarketOrderHistoryInvoiceRepository repository) {
    return new SpotMarketOrderHistoryInvoiceViewModel(repository);
  }
}

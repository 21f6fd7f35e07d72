/*
 * Creates PortfoliosTransactionViewModel instances: get() builds one from a
 * PortfoliosTransactionRepository supplied by repositoryProvider, then injects app with a value
 * from appProvider. The constructor stores both providers, and each get() asks them for values.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.PortfoliosTransactionRepository;

import providers.Provider;

public final class PortfoliosTransactionViewModel_Factory implements Provider<PortfoliosTransactionViewModel> {
  private final Provider<PortfoliosTransactionRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public PortfoliosTransactionViewModel_Factory(
      Provider<PortfoliosTransactionRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PortfoliosTransactionViewModel get() {
    // Each call yields a new view model; injectApp runs only after the constructor returns.
    PortfoliosTransactionViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static PortfoliosTransactionViewModel_Factory create(
      Provider<PortfoliosTransactionRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new PortfoliosTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Constructs the view model without setting app, which is left for the caller to inject.
   */
  public static PortfoliosTransactionViewModel newInstance(
      PortfoliosTransactionRepository repository) {
    return new PortfoliosTransactionViewModel(repository);
  }
}

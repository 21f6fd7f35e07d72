/*
 * Builds transaction view models. Each get call first pulls a repository from one provider and
 * constructs the view model with it. It then sets the application object from the second provider
 * through the base view-model injector. Both providers are queried on every call, and every call
 * yields a new instance.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.PortfoliosTransactionRepository;

public final class PortfoliosTransactionViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private PortfoliosTransactionViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PortfoliosTransactionViewModel get() {
    // The repository provider must yield a PortfoliosTransactionRepository; otherwise the cast
    // throws before any view model exists.
    PortfoliosTransactionViewModel instance = newInstance((PortfoliosTransactionRepository) repositoryProvider.get());
    // The app is injected only after construction, so the view model's constructor cannot use it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static PortfoliosTransactionViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new PortfoliosTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  public static PortfoliosTransactionViewModel newInstance(
      PortfoliosTransactionRepository repository) {
    return new PortfoliosTransactionViewModel(repository);
  }
}

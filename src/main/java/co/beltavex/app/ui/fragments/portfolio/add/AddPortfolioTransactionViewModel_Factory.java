/*
 * Builds the add-transaction view model for the dependency injection graph from two providers, one
 * for the repository and one for the application object. Each get call makes a fresh view model
 * through newInstance and then sets its app field. The caller therefore receives an instance with
 * both dependencies in place.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.AddPortfoliosTransactionRepository;

public final class AddPortfolioTransactionViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private AddPortfolioTransactionViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddPortfolioTransactionViewModel get() {
    // The repository goes in through the constructor. The provider result is cast, so a provider
    // of the wrong type fails here.
    AddPortfolioTransactionViewModel instance = newInstance((AddPortfoliosTransactionRepository) repositoryProvider.get());
    // Field injection runs after construction, so the app is not yet set while the constructor
    // body runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AddPortfolioTransactionViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new AddPortfolioTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddPortfolioTransactionViewModel newInstance(
      AddPortfoliosTransactionRepository repository) {
    return new AddPortfolioTransactionViewModel(repository);
  }
}

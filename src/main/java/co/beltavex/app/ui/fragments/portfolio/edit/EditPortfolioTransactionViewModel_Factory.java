/*
 * Builds the edit-transaction view model for the dependency injection graph from a repository
 * provider and an application-object provider. Each get call constructs a new view model through
 * newInstance and then fills its app field. A caller never sees an instance that is missing either
 * dependency.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository;

public final class EditPortfolioTransactionViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private EditPortfolioTransactionViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditPortfolioTransactionViewModel get() {
    // The repository comes in through the constructor. The cast means a provider yielding another
    // type fails here with ClassCastException.
    EditPortfolioTransactionViewModel instance = newInstance((EditPortfoliosTransactionRepository) repositoryProvider.get());
    // This runs after construction, so the app is not available inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * The private constructor makes this the only entry point for obtaining a factory.
   */
  public static EditPortfolioTransactionViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new EditPortfolioTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  public static EditPortfolioTransactionViewModel newInstance(
      EditPortfoliosTransactionRepository repository) {
    return new EditPortfolioTransactionViewModel(repository);
  }
}

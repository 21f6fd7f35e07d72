/*
 * Produces AddPortfolioTransactionViewModel instances by constructing one with an
 * AddPortfoliosTransactionRepository from repositoryProvider and then setting its app member with
 * an OKEX value from appProvider. create() and the constructor only store the providers, which are
 * read each time get() runs.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.AddPortfoliosTransactionRepository;

import providers.Provider;

public final class AddPortfolioTransactionViewModel_Factory implements Provider<AddPortfolioTransactionViewModel> {
  private final Provider<AddPortfoliosTransactionRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public AddPortfolioTransactionViewModel_Factory(
      Provider<AddPortfoliosTransactionRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddPortfolioTransactionViewModel get() {
    // Constructor injection happens first and member injection second, since injectApp works on
    // the built instance.
    AddPortfolioTransactionViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static AddPortfolioTransactionViewModel_Factory create(
      Provider<AddPortfoliosTransactionRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    return new AddPortfolioTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Returns a view model without app set; callers must inject it themselves.
   */
  public static AddPortfolioTransactionViewModel newInstance(
      AddPortfoliosTransactionRepository repository) {
    return new AddPortfolioTransactionViewModel(repository);
  }
}

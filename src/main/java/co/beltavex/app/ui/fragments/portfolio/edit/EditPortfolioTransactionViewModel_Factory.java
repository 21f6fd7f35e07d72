package co.beltavex.app.ui.fragments.portfolio.edit;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository;

/**
 * Builds the view model from its repository, then sets the app field separately because the
 * constructor does not take it.
 */
public final class EditPortfolioTransactionViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private EditPortfolioTransactionViewModel_Factory(
      X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditPortfolioTransactionViewModel get() {
    EditPortfolioTransactionViewModel instance = newInstance((EditPortfoliosTransactionRepository) repositoryProvider.get());
    // The app field is set only after construction, so the view model's constructor must not read
    // it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static EditPortfolioTransactionViewModel_Factory create(
      X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    return new EditPortfolioTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Sets no app field; an instance made only through this method has it unset.
   */
  public static EditPortfolioTransactionViewModel newInstance(
      EditPortfoliosTransactionRepository repository) {
    return new EditPortfolioTransactionViewModel(repository);
  }
}

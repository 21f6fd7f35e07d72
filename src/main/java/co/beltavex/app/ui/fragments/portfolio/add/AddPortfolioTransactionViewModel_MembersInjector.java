package co.beltavex.app.ui.fragments.portfolio.add;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;

/**
 * Sets only the app field; the repository arrives through the constructor, so it is not injected
 * here.
 */
public final class AddPortfolioTransactionViewModel_MembersInjector implements MembersInjector<AddPortfolioTransactionViewModel> {
  private final X7.c_2 appProvider;

  private AddPortfolioTransactionViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(AddPortfolioTransactionViewModel instance) {
    // Reads the provider on every injection, so each instance gets whatever the provider returns
    // at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector<AddPortfolioTransactionViewModel> create(
      X7.c_2 appProvider) {
    return new AddPortfolioTransactionViewModel_MembersInjector(appProvider);
  }
}

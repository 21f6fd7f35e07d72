/*
 * Injects the app member into an existing AddPortfolioTransactionViewModel; the OKEX value comes
 * from appProvider at the moment injectMembers runs and is passed to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class AddPortfolioTransactionViewModel_MembersInjector implements MembersInjector<AddPortfolioTransactionViewModel> {
  private final Provider<OKEX> appProvider;

  public AddPortfolioTransactionViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<AddPortfolioTransactionViewModel> create(
      Provider<OKEX> appProvider) {
    return new AddPortfolioTransactionViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(AddPortfolioTransactionViewModel instance) {
    // This is the same call the factory's get() makes after constructing an instance.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Sets the app field on an add-transaction view model that already exists, using the same injector
 * call the factory applies after construction.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;

public final class AddPortfolioTransactionViewModel_MembersInjector implements MembersInjector<AddPortfolioTransactionViewModel> {
  private final Provider appProvider;

  private AddPortfolioTransactionViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(AddPortfolioTransactionViewModel instance) {
    // Queries the provider on each call, so every injection takes whatever object the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector<AddPortfolioTransactionViewModel> create(
      Provider appProvider) {
    return new AddPortfolioTransactionViewModel_MembersInjector(appProvider);
  }
}

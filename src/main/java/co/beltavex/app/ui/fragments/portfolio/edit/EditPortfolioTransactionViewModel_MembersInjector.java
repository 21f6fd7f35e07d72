/*
 * Fills the app field of an edit-transaction view model that is already constructed, through the
 * same injector call the factory uses after building one.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;

public final class EditPortfolioTransactionViewModel_MembersInjector implements MembersInjector<EditPortfolioTransactionViewModel> {
  private final Provider appProvider;

  private EditPortfolioTransactionViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(EditPortfolioTransactionViewModel instance) {
    // The provider is asked on each call, so each injection gets whatever object it returns right
    // then.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector<EditPortfolioTransactionViewModel> create(
      Provider appProvider) {
    return new EditPortfolioTransactionViewModel_MembersInjector(appProvider);
  }
}

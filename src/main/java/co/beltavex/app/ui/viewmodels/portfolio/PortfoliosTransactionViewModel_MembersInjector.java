/*
 * Injects app into an existing PortfoliosTransactionViewModel by pulling an OKEX value from
 * appProvider on each injectMembers call and passing it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class PortfoliosTransactionViewModel_MembersInjector implements MembersInjector<PortfoliosTransactionViewModel> {
  private final Provider<OKEX> appProvider;

  public PortfoliosTransactionViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<PortfoliosTransactionViewModel> create(Provider<OKEX> appProvider) {
    // Only stores the provider; it is first queried when injectMembers runs.
    return new PortfoliosTransactionViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(PortfoliosTransactionViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

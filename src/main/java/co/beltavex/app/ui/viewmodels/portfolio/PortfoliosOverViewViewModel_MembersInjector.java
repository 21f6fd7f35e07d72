/*
 * Sets app on an already constructed PortfoliosOverViewViewModel using an OKEX value fetched from
 * appProvider each time injectMembers is called, mirroring the second step of the factory's get().
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class PortfoliosOverViewViewModel_MembersInjector implements MembersInjector<PortfoliosOverViewViewModel> {
  /**
   * Assigned once in the constructor and never replaced.
   */
  private final Provider<OKEX> appProvider;

  public PortfoliosOverViewViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<PortfoliosOverViewViewModel> create(Provider<OKEX> appProvider) {
    return new PortfoliosOverViewViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(PortfoliosOverViewViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

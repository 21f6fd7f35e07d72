/*
 * Sets the app field on an AlertPriceViewModel constructed elsewhere, using the same
 * BaseViewModel_MembersInjector step the factory runs after construction.
 */
package co.beltavex.app.ui.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AlertPriceViewModel_MembersInjector implements MembersInjector<AlertPriceViewModel> {
  private final Provider appProvider;

  private AlertPriceViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<AlertPriceViewModel> create(Provider appProvider) {
    return new AlertPriceViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(AlertPriceViewModel instance) {
    // The provider is asked again on every call, so whether instances share one app value depends
    // on that provider.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

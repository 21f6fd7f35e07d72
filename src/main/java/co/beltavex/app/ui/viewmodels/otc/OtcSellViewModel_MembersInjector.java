/*
 * Sets the app member on an OtcSellViewModel that already exists, drawing the OKEX value from a
 * stored provider at injection time.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class OtcSellViewModel_MembersInjector implements MembersInjector<OtcSellViewModel> {
  private final Provider<OKEX> appProvider;

  public OtcSellViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<OtcSellViewModel> create(Provider<OKEX> appProvider) {
    return new OtcSellViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(OtcSellViewModel instance) {
    // The provider is queried on every call, so each injected instance gets whatever value it
    // returns at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Sets the OKEX app object on an already built LivePriceTop100CoinsViewModel by passing it to the
 * base view model's injector. This is the only field it injects.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LivePriceTop100CoinsViewModel_MembersInjector implements MembersInjector<LivePriceTop100CoinsViewModel> {
  private final Provider<OKEX> appProvider;

  private LivePriceTop100CoinsViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<LivePriceTop100CoinsViewModel> create(Provider<OKEX> appProvider) {
    return new LivePriceTop100CoinsViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(LivePriceTop100CoinsViewModel instance) {
    // The provider is asked on every call, so each instance gets whatever the provider returns at
    // that moment.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

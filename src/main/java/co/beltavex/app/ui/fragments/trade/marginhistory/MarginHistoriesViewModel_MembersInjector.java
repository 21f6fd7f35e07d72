/*
 * Injects the OKEX dependency into an already constructed MarginHistoriesViewModel by delegating
 * to BaseViewModel_MembersInjector. The private constructor leaves create as the only way to
 * obtain an injector.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class MarginHistoriesViewModel_MembersInjector implements MembersInjector<MarginHistoriesViewModel> {
  private final Provider<OKEX> appProvider;

  private MarginHistoriesViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<MarginHistoriesViewModel> create(Provider<OKEX> appProvider) {
    return new MarginHistoriesViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(MarginHistoriesViewModel instance) {
    // appProvider.get is called on every injection and nothing is cached here, so the provider
    // alone decides whether instances share a value.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

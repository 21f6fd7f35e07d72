/*
 * Sets the OKEX app object on an already built ShortCutsViewModel through the base view model's
 * injector. No other field is injected.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShortCutsViewModel_MembersInjector implements MembersInjector<ShortCutsViewModel> {
  private final Provider<OKEX> appProvider;

  private ShortCutsViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<ShortCutsViewModel> create(Provider<OKEX> appProvider) {
    return new ShortCutsViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(ShortCutsViewModel instance) {
    // The provider is asked on every call, so each instance receives the provider's current
    // result.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

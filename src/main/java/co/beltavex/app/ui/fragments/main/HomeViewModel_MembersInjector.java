/*
 * Sets the app member on an existing HomeViewModel from the provider given to create(); the Object
 * overload casts to HomeViewModel and delegates.
 */
package co.beltavex.app.ui.fragments.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class HomeViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private HomeViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new HomeViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((HomeViewModel) instance);
  }

  public void injectMembers(HomeViewModel instance) {
    // Calls appProvider.get() on every injection instead of holding one value.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

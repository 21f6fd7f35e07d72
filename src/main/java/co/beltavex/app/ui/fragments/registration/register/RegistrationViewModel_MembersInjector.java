/*
 * Performs field injection on an existing RegistrationViewModel: each call fetches the app
 * dependency from the provider and sets it through BaseViewModel_MembersInjector. The Object
 * overload casts and then delegates, so passing another type throws ClassCastException. create()
 * is the only public way to build one.
 */
package co.beltavex.app.ui.fragments.registration.register;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class RegistrationViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private RegistrationViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((RegistrationViewModel) instance);
  }

  public void injectMembers(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new RegistrationViewModel_MembersInjector(appProvider);
  }
}

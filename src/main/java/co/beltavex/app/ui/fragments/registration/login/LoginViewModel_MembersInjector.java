/*
 * Applies field injection to an existing LoginViewModel: each call fetches the app dependency from
 * its provider and sets it through BaseViewModel_MembersInjector. The Object overload casts and
 * delegates, so a non-LoginViewModel argument throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.registration.login;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class LoginViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private LoginViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((LoginViewModel) instance);
  }

  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new LoginViewModel_MembersInjector(appProvider);
  }
}

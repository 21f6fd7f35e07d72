package co.beltavex.app.ui.fragments.registration.login;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class LoginViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private LoginViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a LoginViewModel.
    injectMembers((LoginViewModel) instance);
  }

  /**
   * Sets only the app. The instance must already be constructed with its own dependencies.
   */
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new LoginViewModel_MembersInjector(appProvider);
  }
}

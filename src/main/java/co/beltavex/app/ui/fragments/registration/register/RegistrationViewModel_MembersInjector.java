package co.beltavex.app.ui.fragments.registration.register;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class RegistrationViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private RegistrationViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a RegistrationViewModel.
    injectMembers((RegistrationViewModel) instance);
  }

  /**
   * Sets only the app. The instance must already be constructed with its own dependencies.
   */
  public void injectMembers(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new RegistrationViewModel_MembersInjector(appProvider);
  }
}

package co.beltavex.app.ui.fragments.registration.forgotPassword;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ForgotPasswordViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private ForgotPasswordViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException if given anything other than a ForgotPasswordViewModel.
    injectMembers((ForgotPasswordViewModel) instance);
  }

  public void injectMembers(ForgotPasswordViewModel instance) {
    // Fetches the app from appProvider on every call rather than holding it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

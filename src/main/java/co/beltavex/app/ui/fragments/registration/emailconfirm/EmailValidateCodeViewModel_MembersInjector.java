package co.beltavex.app.ui.fragments.registration.emailconfirm;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class EmailValidateCodeViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private EmailValidateCodeViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new EmailValidateCodeViewModel_MembersInjector(appProvider);
  }

  /**
   * Throws ClassCastException if given anything other than an EmailValidateCodeViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((EmailValidateCodeViewModel) instance);
  }

  public void injectMembers(EmailValidateCodeViewModel instance) {
    // Fetches the app from appProvider on every call rather than holding it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

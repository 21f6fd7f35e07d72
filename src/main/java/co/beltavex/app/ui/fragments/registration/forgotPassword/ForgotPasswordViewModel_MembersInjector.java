/*
 * Sets the app field on an already built ForgotPasswordViewModel, using the same
 * BaseViewModel_MembersInjector call the factory makes.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private ForgotPasswordViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new ForgotPasswordViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped overload required by MembersInjector. It casts and delegates, so passing any other
   * type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ForgotPasswordViewModel) instance);
  }

  public void injectMembers(ForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

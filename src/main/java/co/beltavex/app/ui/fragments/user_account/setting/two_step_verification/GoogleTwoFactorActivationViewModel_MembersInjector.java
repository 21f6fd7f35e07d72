/*
 * Dagger members injector for the activation view model. It only sets the app object inherited
 * from the base view model, and it takes that object from appProvider on each call. The Object
 * overload casts and delegates, so an argument of any other type throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class GoogleTwoFactorActivationViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private GoogleTwoFactorActivationViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((GoogleTwoFactorActivationViewModel) instance);
  }

  public void injectMembers(GoogleTwoFactorActivationViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new GoogleTwoFactorActivationViewModel_MembersInjector(appProvider);
  }
}

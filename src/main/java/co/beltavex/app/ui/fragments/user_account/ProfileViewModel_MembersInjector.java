/*
 * Sets the app field on a ProfileViewModel that is already built, by passing a value from
 * appProvider to BaseViewModel_MembersInjector. ProfileViewModel_Factory performs the same step
 * right after construction.
 */
package co.beltavex.app.ui.fragments.user_account;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ProfileViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private ProfileViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new ProfileViewModel_MembersInjector(appProvider);
  }

  /**
   * This untyped entry point, which MembersInjector requires, casts and forwards, so an argument
   * that is not a ProfileViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfileViewModel) instance);
  }

  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

/*
 * Sets injectable members on a ChangePasswordViewModel that already exists. Only the app value is
 * set here: it is read fresh from the stored provider on each call and passed to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChangePasswordViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private ChangePasswordViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  // Untyped entry point from the MembersInjector interface; any argument that is not a
  // ChangePasswordViewModel fails the cast with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ChangePasswordViewModel) instance);
  }

  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new ChangePasswordViewModel_MembersInjector(appProvider);
  }
}

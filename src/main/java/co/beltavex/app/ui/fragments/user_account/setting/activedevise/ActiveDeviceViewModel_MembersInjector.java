/*
 * Fills injectable members of an ActiveDeviceViewModel that has already been built. The only
 * member set here is the app value, which is read fresh from the stored provider on each
 * injectMembers call and passed to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActiveDeviceViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private ActiveDeviceViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  // Untyped entry point from the MembersInjector interface; an argument that is not an
  // ActiveDeviceViewModel fails the cast with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ActiveDeviceViewModel) instance);
  }

  public void injectMembers(ActiveDeviceViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new ActiveDeviceViewModel_MembersInjector(appProvider);
  }
}

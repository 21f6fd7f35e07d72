package co.beltavex.app.ui.fragments.user_account.setting.change_password;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChangePasswordViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private ChangePasswordViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Any argument that is not a ChangePasswordViewModel throws ClassCastException here.
    injectMembers((ChangePasswordViewModel) instance);
  }

  public void injectMembers(ChangePasswordViewModel instance) {
    // The app is the only member injected, and appProvider is read on every call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new ChangePasswordViewModel_MembersInjector(appProvider);
  }
}

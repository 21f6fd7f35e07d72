package co.beltavex.app.ui.fragments.user_account;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ProfileViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private ProfileViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new ProfileViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; an argument that is not a ProfileViewModel fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ProfileViewModel) instance);
  }

  public void injectMembers(ProfileViewModel instance) {
    // Reads appProvider again on each call; nothing is cached here.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

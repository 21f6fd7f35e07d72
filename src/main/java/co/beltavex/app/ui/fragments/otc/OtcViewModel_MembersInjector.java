package co.beltavex.app.ui.fragments.otc;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app field; the repository arrives through the constructor.
 */
public final class OtcViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private OtcViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new OtcViewModel_MembersInjector(appProvider);
  }

  /**
   * The cast throws ClassCastException for any instance that is not an OtcViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtcViewModel) instance);
  }

  public void injectMembers(OtcViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

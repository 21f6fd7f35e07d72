package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Injects only the app field from BaseViewModel, into a HomeViewModel that already exists.
 */
public final class HomeViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private HomeViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new HomeViewModel_MembersInjector(appProvider);
  }

  /**
   * Casts first; passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeViewModel) instance);
  }

  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

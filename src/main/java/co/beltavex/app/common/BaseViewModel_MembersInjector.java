package co.beltavex.app.common;

import M7.a_2;

import X7.c_2;

public final class BaseViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private BaseViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new BaseViewModel_MembersInjector(appProvider);
  }

  /**
   * Writes the field directly; BaseViewModel_Factory also calls this right after construction.
   */
  public static void injectApp(BaseViewModel instance, OKEX app) {
    instance.app = app;
  }

  /**
   * Any argument other than a BaseViewModel throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseViewModel) instance);
  }

  public void injectMembers(BaseViewModel instance) {
    injectApp(instance, (OKEX) appProvider.get());
  }
}

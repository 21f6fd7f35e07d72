package co.beltavex.app.common;

import M7.a_2;

import X7.c_2;

public final class BaseBottomSheetDialogFragment_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(appProvider);
  }

  /**
   * Writes the field directly, so app must stay visible to this package.
   */
  public static void injectApp(BaseBottomSheetDialogFragment instance, OKEX app) {
    instance.app = app;
  }

  /**
   * Any argument that is not a BaseBottomSheetDialogFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseBottomSheetDialogFragment) instance);
  }

  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectApp(instance, (OKEX) appProvider.get());
  }
}

/*
 * Writes the app field of a BaseBottomSheetDialogFragment. injectMembers calls get() on the one
 * provider and passes the result to the static injectApp, which can also be called on its own.
 * Each injectMembers call asks the provider again.
 */
package co.beltavex.app.ui.base.fragments;

import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class BaseBottomSheetDialogFragment_MembersInjector implements a_2<BaseBottomSheetDialogFragment> {
  private final jg.a_2<OKEX> appProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<BaseBottomSheetDialogFragment> create(jg.a_2<OKEX> appProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(BaseBottomSheetDialogFragment instance, OKEX app) {
    instance.app = app;
  }
}

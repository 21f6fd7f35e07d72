/*
 * Field injector for BaseBottomSheetDialogFragment: each injectMembers call asks appProvider for a
 * value and assigns it to the app field.
 */
package co.beltavex.app.common;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Only way to get an instance, since the constructor is private.
   */
  public static MembersInjector create(Provider appProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(appProvider);
  }

  public static void injectApp(BaseBottomSheetDialogFragment instance, OKEX app) {
    instance.app = app;
  }

  /**
   * Untyped entry point; an argument that is not a BaseBottomSheetDialogFragment fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseBottomSheetDialogFragment) instance);
  }

  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectApp(instance, (OKEX) appProvider.get());
  }
}

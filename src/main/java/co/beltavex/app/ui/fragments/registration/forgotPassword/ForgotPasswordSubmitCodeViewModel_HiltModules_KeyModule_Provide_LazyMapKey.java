/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

public final class ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel";

  static ForgotPasswordSubmitCodeViewModel keepFieldType;
}

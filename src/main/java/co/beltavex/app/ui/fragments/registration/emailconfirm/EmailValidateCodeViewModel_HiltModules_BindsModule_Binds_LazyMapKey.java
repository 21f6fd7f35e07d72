/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

public final class EmailValidateCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel";

  static EmailValidateCodeViewModel keepFieldType;
}

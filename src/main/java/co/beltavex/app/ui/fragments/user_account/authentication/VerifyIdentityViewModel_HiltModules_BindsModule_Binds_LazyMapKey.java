/*
 * Keeps the view model's fully qualified class name as a string key, with keepFieldType typed to
 * that class.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

public final class VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyIdentityViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel";
}

/*
 * Keeps the view model's fully qualified class name as a string key, with keepFieldType holding a
 * reference typed to that class.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

public final class VerifyIdentityInfoV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyIdentityInfoV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel";
}

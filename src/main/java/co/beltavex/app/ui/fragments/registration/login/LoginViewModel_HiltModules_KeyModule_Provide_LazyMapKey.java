/*
 * Stores the KeyModule provide key, which is LoginViewModel's fully qualified class name,
 * alongside a field of that type.
 */
package co.beltavex.app.ui.fragments.registration.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.registration.login.LoginViewModel";
}

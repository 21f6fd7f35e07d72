/*
 * Keeps ChangePasswordViewModel's fully qualified class name in a string, alongside a static field
 * of that type that is never assigned.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

@SuppressWarnings("unused")
public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings({"unused", "UnusedVariable"})
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel";
}

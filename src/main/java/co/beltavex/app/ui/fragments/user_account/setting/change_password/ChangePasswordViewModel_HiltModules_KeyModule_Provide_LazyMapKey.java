/*
 * Stores the same fully qualified ChangePasswordViewModel name in lazyClassKeyName, plus an
 * unassigned static field of that class type.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

@SuppressWarnings("unused")
public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings({"unused", "UnusedVariable"})
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel";
}

/*
 * Holds ProfileViewModel's fully qualified class name as text, so it must change if the class
 * moves.
 */
package co.beltavex.app.ui.fragments.user_account;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}

/*
 * Stores ActiveDeviceViewModel's fully qualified name in lazyClassKeyName and declares a
 * never-assigned static field of that type.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

@SuppressWarnings("unused")
public final class ActiveDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings({"unused", "UnusedVariable"})
  static ActiveDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel";
}

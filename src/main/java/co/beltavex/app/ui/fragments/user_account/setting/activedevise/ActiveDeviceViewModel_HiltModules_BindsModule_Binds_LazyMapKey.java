/*
 * Holds the view model's fully qualified class name as a string, together with an unassigned
 * static field typed as that class.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

@SuppressWarnings("unused")
public final class ActiveDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings({"unused", "UnusedVariable"})
  static ActiveDeviceViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel";
}

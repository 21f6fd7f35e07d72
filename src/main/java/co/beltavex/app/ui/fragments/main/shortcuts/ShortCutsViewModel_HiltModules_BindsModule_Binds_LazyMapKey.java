/*
 * Keeps ShortCutsViewModel's class name as a string key beside a typed static field.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

public final class ShortCutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel";

  static ShortCutsViewModel keepFieldType;
}

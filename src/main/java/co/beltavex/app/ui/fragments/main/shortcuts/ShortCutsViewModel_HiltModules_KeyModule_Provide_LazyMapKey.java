/*
 * Keeps ShortCutsViewModel's class name string next to a static field of that type.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

public final class ShortCutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel";

  static ShortCutsViewModel keepFieldType;
}

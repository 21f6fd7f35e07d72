/*
 * Holds the MainViewModel class name as a string key and an unassigned static field of that type.
 */
package co.beltavex.app.ui.viewmodels.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.viewmodels.main.MainViewModel";

  static MainViewModel keepFieldType;
}

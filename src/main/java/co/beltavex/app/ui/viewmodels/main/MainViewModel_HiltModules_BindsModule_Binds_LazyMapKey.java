/*
 * Keeps the MainViewModel class name as a string key, plus an unassigned static field of that
 * type.
 */
package co.beltavex.app.ui.viewmodels.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.viewmodels.main.MainViewModel";

  static MainViewModel keepFieldType;
}

/*
 * Keeps HomeViewModel's qualified class name as a key string; keepFieldType only references the
 * type.
 */
package co.beltavex.app.ui.fragments.main;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.HomeViewModel";
}

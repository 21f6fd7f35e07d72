/*
 * Stores HomeViewModel's qualified class name for the KeyModule binding key; keepFieldType only
 * references the type.
 */
package co.beltavex.app.ui.fragments.main;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.HomeViewModel";
}

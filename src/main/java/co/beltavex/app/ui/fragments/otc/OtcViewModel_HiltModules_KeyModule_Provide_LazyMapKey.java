/*
 * Keeps OtcViewModel's fully qualified class name as a string key, and a typed field keeps the
 * class referenced.
 */
package co.beltavex.app.ui.fragments.otc;

public final class OtcViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OtcViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.OtcViewModel";
}

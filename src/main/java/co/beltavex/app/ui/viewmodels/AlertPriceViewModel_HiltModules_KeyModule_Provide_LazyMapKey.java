/*
 * Holds the AlertPriceViewModel class name as a string key and an unassigned static field of that
 * type.
 */
package co.beltavex.app.ui.viewmodels;

public final class AlertPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.viewmodels.AlertPriceViewModel";

  static AlertPriceViewModel keepFieldType;
}

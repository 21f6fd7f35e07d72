/*
 * Keeps the AlertPriceViewModel class name as a string key, plus an unassigned static field of
 * that type.
 */
package co.beltavex.app.ui.viewmodels;

public final class AlertPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.viewmodels.AlertPriceViewModel";

  static AlertPriceViewModel keepFieldType;
}

/*
 * Keeps the MarketAvailabilityViewModel class name as a string key, plus an unassigned static
 * field of that type.
 */
package co.beltavex.app.ui.viewmodels.main;

public final class MarketAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel";

  static MarketAvailabilityViewModel keepFieldType;
}

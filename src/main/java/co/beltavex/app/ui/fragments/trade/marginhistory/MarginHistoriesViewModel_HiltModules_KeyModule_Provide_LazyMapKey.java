/*
 * Stores the fully qualified MarginHistoriesViewModel class name as a string key. keepFieldType
 * only references that class type and is never assigned here.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

public final class MarginHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MarginHistoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel";
}

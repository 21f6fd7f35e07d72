/*
 * Keeps the view model's fully qualified class name as a string key, next to a static field of its
 * type.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

public final class LivePriceTop100CoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel";

  static LivePriceTop100CoinsViewModel keepFieldType;
}

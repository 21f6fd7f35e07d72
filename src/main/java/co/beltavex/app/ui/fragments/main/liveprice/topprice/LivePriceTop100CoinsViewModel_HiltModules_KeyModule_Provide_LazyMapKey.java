/*
 * Pairs the view model's class name string with a static field typed as the view model.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

public final class LivePriceTop100CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel";

  static LivePriceTop100CoinsViewModel keepFieldType;
}

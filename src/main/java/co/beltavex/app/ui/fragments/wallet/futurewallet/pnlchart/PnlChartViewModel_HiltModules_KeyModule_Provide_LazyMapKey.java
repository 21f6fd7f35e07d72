/*
 * Holds the view model's full class name as a string key beside a field of that type.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

public final class PnlChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PnlChartViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel";
}

/*
 * Keeps the view model's full class name as a string key, which must equal that name.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

public final class PnlChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PnlChartViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel";
}

/*
 * Keeps the coin chart view model's fully qualified class name as a lazy map key.
 */
package co.beltavex.app.ui.fragments.coinchart;

public final class CoinChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CoinChartViewModel keepFieldType;
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel";
}

/*
 * Stores the coin chart view model's qualified class name as the key module's lazy map key.
 */
package co.beltavex.app.ui.fragments.coinchart;

public final class CoinChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CoinChartViewModel keepFieldType;
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel";
}

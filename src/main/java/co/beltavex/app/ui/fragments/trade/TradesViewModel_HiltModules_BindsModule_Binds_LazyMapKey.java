/*
 * Keeps TradesViewModel's fully qualified name as a string, plus an unassigned static field of
 * that type.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TradesViewModel keepFieldType;
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.TradesViewModel";
}

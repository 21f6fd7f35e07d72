/*
 * Keeps TeatMarginBottomSheetViewModel's fully qualified name as a string, plus an unassigned
 * static field of that type.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TeatMarginBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TeatMarginBottomSheetViewModel keepFieldType;
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel";
}

package co.beltavex.app.ui.fragments.trade;

/**
 * Holds the view model's fully qualified class name as a string, together with a static field
 * typed as that class.
 */
public final class TeatMarginBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel";

    static TeatMarginBottomSheetViewModel keepFieldType;
}

/*
 * Keeps the fully qualified LivePriceAllViewModel class name as a string key, beside a static
 * field typed to that class.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

public final class LivePriceAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel";

    static LivePriceAllViewModel keepFieldType;
}

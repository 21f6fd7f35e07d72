/*
 * Keeps the fully qualified LivePriceFavouriteCoinsViewModel class name as a string key, beside a
 * static field typed to that class.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

public final class LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel";

    static LivePriceFavouriteCoinsViewModel keepFieldType;
}

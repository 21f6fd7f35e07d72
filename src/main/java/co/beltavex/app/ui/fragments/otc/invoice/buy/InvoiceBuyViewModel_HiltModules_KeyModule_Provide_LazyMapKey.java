/*
 * Stores InvoiceBuyViewModel's class name as a string key; keepFieldType keeps its type
 * referenced.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

public final class InvoiceBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel";
    static InvoiceBuyViewModel keepFieldType;
}

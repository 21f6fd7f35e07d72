/*
 * Keeps the same fully qualified view model name as the binds key, as a string, beside a
 * never-assigned static field of the view model type.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

public final class OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel";

  static OtcSellInvoiceTypeTwoViewModel keepFieldType;
}

/*
 * Stores the view model's fully qualified class name as a string key. The unassigned static field
 * declares the view model type next to that name.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

public final class OtcSellInvoiceTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel";

  static OtcSellInvoiceTypeTwoViewModel keepFieldType;
}

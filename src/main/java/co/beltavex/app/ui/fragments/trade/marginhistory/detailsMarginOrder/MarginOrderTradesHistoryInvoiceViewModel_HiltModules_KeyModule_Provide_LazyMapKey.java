/*
 * Stores the fully qualified MarginOrderTradesHistoryInvoiceViewModel class name as a string key.
 * keepFieldType only references that class type and is never assigned here.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder;

public final class MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MarginOrderTradesHistoryInvoiceViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel";
}

package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

/**
 * Repeats the Binds key string; keep both equal to the view model's qualified name.
 */
public final class SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the bound view model type referenced.
  static SpotMarketOrderHistoryInvoiceViewModel keepFieldType;

  // Class name used as the map key.
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel";
}

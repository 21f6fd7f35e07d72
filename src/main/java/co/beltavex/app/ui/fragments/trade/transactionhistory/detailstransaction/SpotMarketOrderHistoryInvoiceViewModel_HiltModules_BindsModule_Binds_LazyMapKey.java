package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

/**
 * Update the key string whenever SpotMarketOrderHistoryInvoiceViewModel is renamed or changes
 * package.
 */
public final class SpotMarketOrderHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the bound view model type referenced.
  static SpotMarketOrderHistoryInvoiceViewModel keepFieldType;

  // Class name used as the map key.
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel";
}

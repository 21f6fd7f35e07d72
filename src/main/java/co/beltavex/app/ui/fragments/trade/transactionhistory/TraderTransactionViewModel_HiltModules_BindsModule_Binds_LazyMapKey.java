package co.beltavex.app.ui.fragments.trade.transactionhistory;

/**
 * Update the key string if TraderTransactionViewModel is renamed or moved.
 */
public final class TraderTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the bound view model type referenced.
  static TraderTransactionViewModel keepFieldType;

  // Class name used as the map key.
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel";
}

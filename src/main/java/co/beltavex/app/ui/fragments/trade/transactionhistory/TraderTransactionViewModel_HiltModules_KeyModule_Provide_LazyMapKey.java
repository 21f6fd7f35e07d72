package co.beltavex.app.ui.fragments.trade.transactionhistory;

/**
 * Repeats the Binds key string; keep both equal to the class name.
 */
public final class TraderTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the bound view model type referenced.
  static TraderTransactionViewModel keepFieldType;

  // Class name used as the map key.
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel";
}

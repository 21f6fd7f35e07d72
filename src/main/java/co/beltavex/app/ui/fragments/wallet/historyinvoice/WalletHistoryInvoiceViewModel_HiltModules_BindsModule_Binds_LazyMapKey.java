/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed to that
 * class.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

public final class WalletHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletHistoryInvoiceViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel";
}

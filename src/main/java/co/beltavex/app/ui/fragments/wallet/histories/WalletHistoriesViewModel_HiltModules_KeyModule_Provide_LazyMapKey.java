/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType has the view
 * model's type but is not set here.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

public final class WalletHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletHistoriesViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel";
}

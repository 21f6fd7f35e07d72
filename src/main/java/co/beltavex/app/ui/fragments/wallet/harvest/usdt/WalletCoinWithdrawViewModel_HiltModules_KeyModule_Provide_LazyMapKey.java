/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType has the view
 * model's type but is not set in this class.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

public final class WalletCoinWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletCoinWithdrawViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel";
}

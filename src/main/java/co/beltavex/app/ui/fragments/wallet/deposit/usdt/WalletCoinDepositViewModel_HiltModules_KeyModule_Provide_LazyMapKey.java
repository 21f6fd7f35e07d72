/*
 * Keeps the fully qualified name of WalletCoinDepositViewModel as a string, the same value the
 * BindsModule key holder carries.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

public final class WalletCoinDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel";

  static WalletCoinDepositViewModel keepFieldType;
}

/*
 * Holds, as a string, the fully qualified name of WalletCoinDepositViewModel for use as a lazy
 * class map key.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

public final class WalletCoinDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel";

  static WalletCoinDepositViewModel keepFieldType;
}

/*
 * Holds the view model's full class name as the string key for the key module's lazy map entry.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

public final class WalletBankDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletBankDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel";
}

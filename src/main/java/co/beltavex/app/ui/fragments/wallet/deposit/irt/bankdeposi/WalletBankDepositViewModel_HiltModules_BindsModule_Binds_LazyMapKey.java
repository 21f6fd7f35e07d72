/*
 * Holds the view model's full class name as the string key for the binds module's lazy map entry.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

public final class WalletBankDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletBankDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel";
}

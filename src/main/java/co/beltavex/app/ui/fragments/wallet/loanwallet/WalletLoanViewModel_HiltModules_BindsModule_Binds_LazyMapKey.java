/*
 * Holds the loan wallet view model's fully qualified class name as a string key.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

public final class WalletLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletLoanViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel";
}

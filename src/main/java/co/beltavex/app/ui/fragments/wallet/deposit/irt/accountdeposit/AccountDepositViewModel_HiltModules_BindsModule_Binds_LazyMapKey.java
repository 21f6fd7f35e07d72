/*
 * Holds the account deposit view model's fully qualified class name as a string key, alongside a
 * typed field.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

public final class AccountDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel";

  static AccountDepositViewModel keepFieldType;
}

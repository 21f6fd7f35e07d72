package co.beltavex.app.ui.fragments.wallet.harvest.irt;

/**
 * Keeps the rial withdraw view model's full class name as a string key beside a typed field.
 */
public final class WalletRialWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletRialWithdrawViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel";
}

package co.beltavex.app.ui.fragments.wallet.harvest.irt;

/**
 * Holds the rial withdraw view model's full class name as a string map key.
 */
public final class WalletRialWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletRialWithdrawViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel";
}

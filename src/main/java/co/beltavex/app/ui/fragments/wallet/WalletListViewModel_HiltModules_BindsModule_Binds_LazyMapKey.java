package co.beltavex.app.ui.fragments.wallet;

// Holds the view model's class name, used as a lazy map key.
public final class WalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; only its declared type matters.
   */
  static WalletListViewModel keepFieldType;

  /**
   * Must stay equal to the class's full name if it moves.
   */
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.WalletListViewModel";
}

package co.beltavex.app.ui.fragments.wallet;

// Holds the view model's class name, used as a lazy map key.
public final class WalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.WalletListViewModel";
}

/*
 * Holds the view model's fully qualified name as a string key; the declared type of keepFieldType
 * links the key to WalletTransferViewModel.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

public final class WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletTransferViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel";
}

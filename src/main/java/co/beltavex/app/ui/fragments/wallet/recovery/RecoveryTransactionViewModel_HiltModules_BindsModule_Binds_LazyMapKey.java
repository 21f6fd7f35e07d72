/*
 * Stores RecoveryTransactionViewModel's fully qualified name as a string key beside a static field
 * of that type.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

public final class RecoveryTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecoveryTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel";
}

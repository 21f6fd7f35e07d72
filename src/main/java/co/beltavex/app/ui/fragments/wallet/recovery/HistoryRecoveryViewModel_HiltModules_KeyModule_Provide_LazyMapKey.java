/*
 * Pairs HistoryRecoveryViewModel's fully qualified name, kept as a string key, with a static field
 * of that type.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

public final class HistoryRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HistoryRecoveryViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel";
}

/*
 * Holds the same class-name key for the key module's provide binding, plus a static field of the
 * view model type.
 */
package co.beltavex.app.ui.fragments.otc.histories;

public final class OtcTransactionHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =  "co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel";

  static OtcTransactionHistoriesViewModel keepFieldType;
}

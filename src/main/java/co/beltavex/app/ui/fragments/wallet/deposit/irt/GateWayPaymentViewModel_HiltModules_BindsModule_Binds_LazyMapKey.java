/*
 * Holds the view model's fully qualified class name as a string key, alongside a typed field.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt;

public final class GateWayPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel";

  static GateWayPaymentViewModel keepFieldType;
}

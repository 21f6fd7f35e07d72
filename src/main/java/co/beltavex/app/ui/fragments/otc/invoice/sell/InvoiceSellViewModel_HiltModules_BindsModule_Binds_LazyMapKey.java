package co.beltavex.app.ui.fragments.otc.invoice.sell;

/**
 * Generated key for the view model binding.
 * @see InvoiceSellViewModel_HiltModules.BindsModule#binds
 */
@SuppressWarnings("WeakerAccess")
public final class InvoiceSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvoiceSellViewModel keepFieldType;

  /**
   * Must equal InvoiceSellViewModel's fully qualified name; update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel";
}

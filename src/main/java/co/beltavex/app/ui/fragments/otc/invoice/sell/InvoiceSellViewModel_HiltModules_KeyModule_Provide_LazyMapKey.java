package co.beltavex.app.ui.fragments.otc.invoice.sell;

/**
 * Generated key for the view model key binding.
 * @see InvoiceSellViewModel_HiltModules.KeyModule#provide
 */
@SuppressWarnings("WeakerAccess")
public final class InvoiceSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvoiceSellViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel";
}

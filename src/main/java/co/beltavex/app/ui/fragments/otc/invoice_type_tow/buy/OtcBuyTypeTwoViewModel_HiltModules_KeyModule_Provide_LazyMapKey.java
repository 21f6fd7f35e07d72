package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

/**
 * Generated key for the view model key binding.
 * @see OtcBuyTypeTwoViewModel_HiltModules.KeyModule#provide
 */
@SuppressWarnings("WeakerAccess")
public final class OtcBuyTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OtcBuyTypeTwoViewModel keepFieldType;

  /**
   * Must equal OtcBuyTypeTwoViewModel's fully qualified name, including the invoice_type_tow
   * package; update it on rename or move.
   */
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel";
}

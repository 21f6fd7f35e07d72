package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

/**
 * Generated key for the view model binding.
 * @see OtcBuyTypeTwoViewModel_HiltModules.BindsModule#binds
 */
@SuppressWarnings("WeakerAccess")
public final class OtcBuyTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OtcBuyTypeTwoViewModel keepFieldType;

  /**
   * Must equal OtcBuyTypeTwoViewModel's fully qualified name; update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel";
}

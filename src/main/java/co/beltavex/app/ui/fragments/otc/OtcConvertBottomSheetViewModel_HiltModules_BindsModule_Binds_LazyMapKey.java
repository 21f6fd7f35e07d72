/*
 * Keeps the view model's fully qualified class name as a string key, and a typed static field
 * keeps that class referenced.
 */
package co.beltavex.app.ui.fragments.otc;

public final class OtcConvertBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OtcConvertBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel";
}

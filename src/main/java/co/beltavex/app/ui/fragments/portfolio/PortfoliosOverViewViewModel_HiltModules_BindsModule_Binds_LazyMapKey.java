/*
 * Keeps the portfolio overview view model's qualified name as a string key, next to an unassigned
 * static field of that type.
 */
package co.beltavex.app.ui.fragments.portfolio;

public final class PortfoliosOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel";

  static PortfoliosOverViewViewModel keepFieldType;
}

/*
 * Repeats the view model's qualified name for the key module, alongside a static field of the view
 * model type that is never assigned.
 */
package co.beltavex.app.ui.fragments.portfolio;

public final class PortfoliosOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel";

  static PortfoliosOverViewViewModel keepFieldType;
}

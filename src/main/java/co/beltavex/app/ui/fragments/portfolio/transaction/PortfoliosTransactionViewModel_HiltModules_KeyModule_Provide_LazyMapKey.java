/*
 * Holds the view model's fully qualified class name as a public string and declares a static field
 * typed to that class.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

public final class PortfoliosTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PortfoliosTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel";
}

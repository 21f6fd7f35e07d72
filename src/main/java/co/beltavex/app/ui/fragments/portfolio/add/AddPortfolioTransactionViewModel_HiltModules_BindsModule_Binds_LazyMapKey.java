/*
 * Pairs the add view model's fully qualified class name, kept as a string key, with a static field
 * of that same type.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

public final class AddPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel";

  static AddPortfolioTransactionViewModel keepFieldType;
}

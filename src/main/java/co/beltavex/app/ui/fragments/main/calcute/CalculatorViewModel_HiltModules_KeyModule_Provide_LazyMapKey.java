/*
 * Holds the fully qualified name of CalculatorViewModel as a string key, alongside a static field
 * typed as that class.
 */
package co.beltavex.app.ui.fragments.main.calcute;

public final class CalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalculatorViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel";
}

/*
 * Holds the FAQ view model's fully qualified class name as a string and declares a static field
 * typed to that class.
 */
package co.beltavex.app.ui.fragments.questions;

public final class FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FaqViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.questions.FaqViewModel";
}

/*
 * Holds the fully qualified name of TutorialsViewModel as a string key, alongside a static field
 * typed as that class.
 */
package co.beltavex.app.ui.fragments.main.education;

public final class TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.main.education.TutorialsViewModel";
}

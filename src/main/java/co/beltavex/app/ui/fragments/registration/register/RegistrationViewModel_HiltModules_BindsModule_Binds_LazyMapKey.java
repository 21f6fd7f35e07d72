/*
 * Holds RegistrationViewModel's fully qualified class name as a string key, beside a static field
 * typed with that class.
 */
package co.beltavex.app.ui.fragments.registration.register;

public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel";
}

/*
 * Stores ContactUsViewModel's qualified class name as a key string; keepFieldType just references
 * the type.
 */
package co.beltavex.app.ui.fragments.contactus;

public final class ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ContactUsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.contactus.ContactUsViewModel";
}

/*
 * Keeps ContactUsViewModel's qualified class name as a key string; keepFieldType only references
 * the type.
 */
package co.beltavex.app.ui.fragments.contactus;

public final class ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ContactUsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.contactus.ContactUsViewModel";
}

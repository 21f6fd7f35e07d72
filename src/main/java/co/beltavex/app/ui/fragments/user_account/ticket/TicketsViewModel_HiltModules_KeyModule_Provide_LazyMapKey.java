/*
 * Keeps TicketsViewModel's fully qualified name as the lazy map key string for the key module
 * binding.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

public final class TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel";

  static TicketsViewModel keepFieldType;
}

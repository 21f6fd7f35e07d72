/*
 * Keeps TicketMessengerViewModel's fully qualified name as a string key, together with a static
 * field declared with that type.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

public final class TicketMessengerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel";

  static TicketMessengerViewModel keepFieldType;
}

/*
 * Keeps AddTicketViewModel's fully qualified class name as the string key used for the lazy view
 * model map.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

public final class AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel";

  static AddTicketViewModel keepFieldType;
}

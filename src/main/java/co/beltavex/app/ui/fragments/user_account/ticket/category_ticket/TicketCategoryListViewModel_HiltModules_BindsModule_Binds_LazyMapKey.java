/*
 * Holds TicketCategoryListViewModel's fully qualified name as a string key, and a static field
 * declared with that type.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

public final class TicketCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel";

  static TicketCategoryListViewModel keepFieldType;
}

package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app on an existing view model; constructor dependencies are left as they are.
 */
public final class TicketCategoryListViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private TicketCategoryListViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new TicketCategoryListViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TicketCategoryListViewModel) instance);
  }

  public void injectMembers(TicketCategoryListViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

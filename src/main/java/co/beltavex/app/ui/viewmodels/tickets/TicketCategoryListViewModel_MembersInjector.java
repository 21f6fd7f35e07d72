/*
 * Sets the OKEX app object on an existing TicketCategoryListViewModel. It reads the object from
 * the stored provider on every call. The Object overload casts before forwarding, so passing
 * another type throws ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TicketCategoryListViewModel_MembersInjector implements a_2 {
  private final jg.a_2 appProvider;

  public TicketCategoryListViewModel_MembersInjector(jg.a_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(jg.a_2 appProvider) {
    return new TicketCategoryListViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((TicketCategoryListViewModel) instance);
  }

  public void injectMembers(TicketCategoryListViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

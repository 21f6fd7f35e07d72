/*
 * Sets the OKEX app object on an existing AddTicketViewModel. It reads the object from the stored
 * provider on each call. The Object overload casts and forwards, so any other type throws
 * ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class AddTicketViewModel_MembersInjector implements a_2 {
  private final jg.a_2 appProvider;

  public AddTicketViewModel_MembersInjector(jg.a_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(jg.a_2 appProvider) {
    return new AddTicketViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddTicketViewModel) instance);
  }

  public void injectMembers(AddTicketViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

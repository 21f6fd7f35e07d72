/*
 * Gives a TicketMessengerViewModel that was built elsewhere its app member. create wraps an OKEX
 * provider in a new injector. Each injectMembers call then asks that provider for a value and
 * passes it, with the instance, to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TicketMessengerViewModel_MembersInjector implements a_2<TicketMessengerViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public TicketMessengerViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<TicketMessengerViewModel> create(jg.a_2<OKEX> appProvider) {
    return new TicketMessengerViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TicketMessengerViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

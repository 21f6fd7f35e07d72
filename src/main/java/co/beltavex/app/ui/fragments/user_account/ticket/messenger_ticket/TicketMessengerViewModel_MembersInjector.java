/*
 * Sets the app dependency on a TicketMessengerViewModel that already exists. injectMembers takes
 * the OKEX value from appProvider and passes it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TicketMessengerViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private TicketMessengerViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new TicketMessengerViewModel_MembersInjector(appProvider);
  }

  /**
   * MembersInjector requires this untyped overload. It casts and delegates, so an instance of
   * another type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TicketMessengerViewModel) instance);
  }

  public void injectMembers(TicketMessengerViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

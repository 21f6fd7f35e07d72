/*
 * Sets the app reference on an existing AddTicketViewModel: create keeps a provider, and each
 * injectMembers call fetches a value from it and hands it to the base view model injector. The
 * Object overload casts first and throws ClassCastException for other types.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddTicketViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private AddTicketViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new AddTicketViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddTicketViewModel) instance);
  }

  public void injectMembers(AddTicketViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AddTicketViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private AddTicketViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new AddTicketViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    // This is the untyped entry point. Any object other than an AddTicketViewModel throws
    // ClassCastException here.
    injectMembers((AddTicketViewModel) instance);
  }

  public void injectMembers(AddTicketViewModel instance) {
    // The provider is read again on every injection rather than once per injector.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

package co.beltavex.app.ui.fragments.user_account.ticket;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TicketsViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private TicketsViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new TicketsViewModel_MembersInjector(appProvider);
  }

  /**
   * This is the untyped entry point. Any object other than a TicketsViewModel throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((TicketsViewModel) instance);
  }

  public void injectMembers(TicketsViewModel instance) {
    // The provider is read again on every injection rather than once per injector.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

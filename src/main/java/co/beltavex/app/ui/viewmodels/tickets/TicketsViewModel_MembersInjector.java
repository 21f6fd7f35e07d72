/*
 * Sets the app member on an existing TicketsViewModel. The injector keeps the OKEX provider given
 * to create, and each injectMembers call takes a fresh value from it and hands it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TicketsViewModel_MembersInjector implements a_2<TicketsViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public TicketsViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<TicketsViewModel> create(jg.a_2<OKEX> appProvider) {
    return new TicketsViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TicketsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Builds TicketMessengerViewModel instances. get() takes a TicketMessengerRepository from the
 * repository provider for the constructor, then takes the OKEX app object from the second provider
 * and sets it with BaseViewModel_MembersInjector.injectApp. The app arrives after construction, so
 * the constructor cannot rely on it.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.tickets.TicketMessengerRepository;

import jg.a_2;

public final class TicketMessengerViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public TicketMessengerViewModel_Factory(
      a_2 repositoryProvider, a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketMessengerViewModel get() {
    TicketMessengerViewModel instance = newInstance((TicketMessengerRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TicketMessengerViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new TicketMessengerViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Static path that runs only the constructor and sets no app object.
   */
  public static TicketMessengerViewModel newInstance(TicketMessengerRepository repository) {
    return new TicketMessengerViewModel(repository);
  }
}

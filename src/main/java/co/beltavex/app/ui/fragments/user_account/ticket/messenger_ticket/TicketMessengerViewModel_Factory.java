/*
 * Supplies TicketMessengerViewModel instances. get() constructs one through newInstance from the
 * repository and socket manager providers, then sets the OKEX value from appProvider with
 * BaseViewModel_MembersInjector.injectApp. The constructor is private, so create() is the only way
 * to obtain a factory.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.TicketMessengerRepository;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager;

public final class TicketMessengerViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider socketManagerProvider;

  private final Provider appProvider;

  private TicketMessengerViewModel_Factory(Provider repositoryProvider,
      Provider socketManagerProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketMessengerViewModel get() {
    // Every call asks all three providers and builds a fresh view model. Whether the repository
    // and socket manager are shared across calls depends on those providers.
    TicketMessengerViewModel instance = newInstance((TicketMessengerRepository) repositoryProvider.get(),
        (TicketSocketManager) socketManagerProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TicketMessengerViewModel_Factory create(
      Provider repositoryProvider,
      Provider socketManagerProvider, Provider appProvider) {
    return new TicketMessengerViewModel_Factory(repositoryProvider, socketManagerProvider, appProvider);
  }

  /**
   * Unlike get(), this returns a view model with no app injected.
   */
  public static TicketMessengerViewModel newInstance(TicketMessengerRepository repository,
      TicketSocketManager socketManager) {
    return new TicketMessengerViewModel(repository, socketManager);
  }
}

/*
 * Builds TicketsViewModel for the dependency graph in two steps: the constructor takes the tickets
 * repository and the socket manager, then the app object is injected into the base view model.
 * Each get pulls values from the three providers stored by create.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.TicketsRepository;

public final class TicketsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider socketManagerProvider;

  private final Provider appProvider;

  private TicketsViewModel_Factory(Provider repositoryProvider,
      Provider socketManagerProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketsViewModel get() {
    // The app reference is set only after the constructor returns, so this factory has not
    // injected it yet while the constructor runs.
    TicketsViewModel instance = newInstance((TicketsRepository) repositoryProvider.get(),
        (TicketSocketManager) socketManagerProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TicketsViewModel_Factory create(Provider repositoryProvider,
      Provider socketManagerProvider, Provider appProvider) {
    return new TicketsViewModel_Factory(repositoryProvider, socketManagerProvider, appProvider);
  }

  /**
   * newInstance does no app injection, so a view model made only through it has no app set by this
   * method; a members injector must supply it.
   */
  public static TicketsViewModel newInstance(TicketsRepository repository,
      TicketSocketManager socketManager) {
    return new TicketsViewModel(repository, socketManager);
  }
}

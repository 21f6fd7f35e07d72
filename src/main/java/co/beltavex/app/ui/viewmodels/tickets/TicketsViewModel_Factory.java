/*
 * Builds ready-to-use TicketsViewModel instances from two providers. get constructs the view model
 * through newInstance with a repository from repositoryProvider, then sets its app member through
 * BaseViewModel_MembersInjector.injectApp before returning it. create and newInstance are static
 * entry points to the same wiring.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.tickets.TicketsRepository;

import jg.a_2;

public final class TicketsViewModel_Factory implements a_2<TicketsViewModel> {
  private final a_2<TicketsRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public TicketsViewModel_Factory(a_2<TicketsRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketsViewModel get() {
    // The repository provider is asked again on every get() call, so each new view model receives
    // whatever that provider returns at that moment.
    TicketsViewModel instance = newInstance(repositoryProvider.get());
    // This runs after the constructor has finished, so the app member is not yet set while the
    // TicketsViewModel constructor body executes.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static TicketsViewModel_Factory create(a_2<TicketsRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new TicketsViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TicketsViewModel newInstance(TicketsRepository repository) {
    return new TicketsViewModel(repository);
  }
}

/*
 * Builds HomeViewModel for Dagger: get() takes a HomeRepository and a TicketsRepository, passes
 * both to the constructor, then sets the app member from a third provider. create() is the only
 * entry point, and newInstance builds the object without member injection.
 */
package co.beltavex.app.ui.fragments.main;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.main.HomeRepository;
import co.beltavex.app.domain.repositories.tickets.TicketsRepository;

public final class HomeViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ticketsRepositoryProvider;

  private final Provider appProvider;

  private HomeViewModel_Factory(Provider repositoryProvider,
      Provider ticketsRepositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get() asks both providers again and returns a new HomeViewModel; nothing is cached
    // here.
    HomeViewModel instance = newInstance((HomeRepository) repositoryProvider.get(),
        (TicketsRepository) ticketsRepositoryProvider.get());
    // Runs after construction, so this factory has not set the app member while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider repositoryProvider,
      Provider ticketsRepositoryProvider, Provider appProvider) {
    return new HomeViewModel_Factory(repositoryProvider, ticketsRepositoryProvider, appProvider);
  }

  public static HomeViewModel newInstance(HomeRepository repository,
      TicketsRepository ticketsRepository) {
    return new HomeViewModel(repository, ticketsRepository);
  }
}

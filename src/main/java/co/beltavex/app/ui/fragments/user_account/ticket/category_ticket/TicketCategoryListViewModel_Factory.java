/*
 * Supplies TicketCategoryListViewModel instances. get() builds one through newInstance with the
 * repository from repositoryProvider, then passes the OKEX value from appProvider to
 * BaseViewModel_MembersInjector.injectApp. The constructor is private, so create() is the only way
 * to obtain a factory.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository;

public final class TicketCategoryListViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private TicketCategoryListViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketCategoryListViewModel get() {
    // Each get() call asks both providers again and returns a newly constructed view model. The
    // unchecked casts throw ClassCastException if a provider yields another type.
    TicketCategoryListViewModel instance = newInstance((TicketCategoryListRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TicketCategoryListViewModel_Factory create(Provider repositoryProvider, Provider appProvider) {
    return new TicketCategoryListViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TicketCategoryListViewModel newInstance(TicketCategoryListRepository repository) {
    return new TicketCategoryListViewModel(repository);
  }
}

/*
 * Creates AddTicketViewModel for the dependency graph: get builds it from a repository pulled from
 * the stored provider, then injects the app reference into its base fields.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository;

public final class AddTicketViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private AddTicketViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddTicketViewModel get() {
    // The app is injected only after construction, so the constructor runs without it. newInstance
    // alone leaves it unset until a members injector is applied.
    AddTicketViewModel instance = newInstance((AddTicketRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddTicketViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new AddTicketViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AddTicketViewModel newInstance(AddTicketRepository repository) {
    return new AddTicketViewModel(repository);
  }
}

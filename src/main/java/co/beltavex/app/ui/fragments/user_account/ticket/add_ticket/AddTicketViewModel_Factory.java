package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository;

public final class AddTicketViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private AddTicketViewModel_Factory(X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddTicketViewModel get() {
    // The cast throws ClassCastException if the provider yields something other than an
    // AddTicketRepository.
    AddTicketViewModel instance = newInstance((AddTicketRepository) repositoryProvider.get());
    // app is set only after construction, so AddTicketViewModel's constructor runs with it unset.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddTicketViewModel_Factory create(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    return new AddTicketViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * The instance returned here has no app; only get() injects it.
   */
  public static AddTicketViewModel newInstance(AddTicketRepository repository) {
    return new AddTicketViewModel(repository);
  }
}

/*
 * Builds AddTicketViewModel instances. get() takes an AddTicketRepository from the repository
 * provider for the constructor, then takes the OKEX app object from the second provider and sets
 * it through BaseViewModel_MembersInjector.injectApp. The app is applied after construction, so
 * the constructor cannot use it.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.tickets.AddTicketRepository;

import jg.a_2;

public final class AddTicketViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public AddTicketViewModel_Factory(a_2 repositoryProvider,
      a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddTicketViewModel get() {
    AddTicketViewModel instance = newInstance((AddTicketRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AddTicketViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new AddTicketViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Static path that runs only the constructor and sets no app object.
   */
  public static AddTicketViewModel newInstance(AddTicketRepository repository) {
    return new AddTicketViewModel(repository);
  }
}

/*
 * Builds TicketCategoryListViewModel instances. get() takes a TicketCategoryListRepository from
 * the repository provider for the constructor, then takes the OKEX app object from the other
 * provider and sets it with BaseViewModel_MembersInjector.injectApp. The categories delegate is
 * created inside the constructor, before the app is set, so nothing there can depend on the app.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.tickets.TicketCategoryListRepository;

import jg.a_2;

public final class TicketCategoryListViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public TicketCategoryListViewModel_Factory(
      a_2 repositoryProvider, a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketCategoryListViewModel get() {
    TicketCategoryListViewModel instance = newInstance((TicketCategoryListRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TicketCategoryListViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new TicketCategoryListViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Calls only the constructor, so the returned instance has no app object set.
   */
  public static TicketCategoryListViewModel newInstance(TicketCategoryListRepository repository) {
    return new TicketCategoryListViewModel(repository);
  }
}

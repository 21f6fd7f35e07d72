package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository;

public final class TicketCategoryListViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private TicketCategoryListViewModel_Factory(c_2 repositoryProvider, c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TicketCategoryListViewModel get() {
    TicketCategoryListViewModel instance = newInstance((TicketCategoryListRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public static TicketCategoryListViewModel_Factory create(c_2 repositoryProvider, c_2 appProvider) {
    return new TicketCategoryListViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Skips member injection, so a caller using this directly must inject the app itself.
   */
  public static TicketCategoryListViewModel newInstance(TicketCategoryListRepository repository) {
    return new TicketCategoryListViewModel(repository);
  }
}

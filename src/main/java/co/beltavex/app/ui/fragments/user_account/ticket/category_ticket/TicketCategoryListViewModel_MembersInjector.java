/*
 * Sets the app dependency on a TicketCategoryListViewModel that already exists. injectMembers
 * reads the OKEX value from appProvider and hands it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TicketCategoryListViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private TicketCategoryListViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new TicketCategoryListViewModel_MembersInjector(appProvider);
  }

  /**
   * The untyped overload required by MembersInjector casts and delegates, so passing an object of
   * any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TicketCategoryListViewModel) instance);
  }

  public void injectMembers(TicketCategoryListViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

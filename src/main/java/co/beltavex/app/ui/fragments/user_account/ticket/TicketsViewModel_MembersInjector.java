/*
 * Sets the app reference on an existing TicketsViewModel: create stores a provider, and each
 * injectMembers call fetches from it and passes the value to the base class injector. The Object
 * overload casts first and throws ClassCastException for any other type.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TicketsViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private TicketsViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new TicketsViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((TicketsViewModel) instance);
  }

  public void injectMembers(TicketsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

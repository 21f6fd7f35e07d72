/*
 * Injects the application object into a transaction view model that has already been built. It
 * fetches the object from the provider on each injectMembers call and delegates the assignment to
 * the base view-model injector.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class PortfoliosTransactionViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private PortfoliosTransactionViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The untyped overload casts first, so passing any other type throws a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PortfoliosTransactionViewModel) instance);
  }

  public void injectMembers(PortfoliosTransactionViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new PortfoliosTransactionViewModel_MembersInjector(appProvider);
  }
}

/*
 * Sets the app field on a TraderTransactionViewModel that already exists, using the same base
 * injector call as the factory's get. It never constructs the view model or touches its
 * repository.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TraderTransactionViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private TraderTransactionViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new TraderTransactionViewModel_MembersInjector(appProvider);
  }

  /**
   * Casts and delegates, so an object of any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TraderTransactionViewModel) instance);
  }

  public void injectMembers(TraderTransactionViewModel instance) {
    // The provider is asked on each call, so every injection gets whatever it returns at that
    // moment.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

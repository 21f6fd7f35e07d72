/*
 * Fills the app member of a TraderTransactionViewModel that already exists. create stores an OKEX
 * provider in a new injector. injectMembers reads one value from that provider per call and gives
 * it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.trade;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TraderTransactionViewModel_MembersInjector implements a_2<TraderTransactionViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public TraderTransactionViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<TraderTransactionViewModel> create(jg.a_2<OKEX> appProvider) {
    return new TraderTransactionViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TraderTransactionViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

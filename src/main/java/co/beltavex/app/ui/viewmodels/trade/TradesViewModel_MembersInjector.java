/*
 * Sets the app member on an existing TradesViewModel. The OKEX provider given to create is kept,
 * and every injectMembers call takes one value from it for
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.trade;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class TradesViewModel_MembersInjector implements a_2<TradesViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public TradesViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<TradesViewModel> create(jg.a_2<OKEX> appProvider) {
    return new TradesViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(TradesViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

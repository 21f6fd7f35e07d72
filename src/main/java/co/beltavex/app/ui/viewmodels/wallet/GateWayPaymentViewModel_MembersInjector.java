/*
 * Gives a GateWayPaymentViewModel built elsewhere its app member. create wraps an OKEX provider in
 * a new injector. injectMembers requests one value from that provider per call and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class GateWayPaymentViewModel_MembersInjector implements a_2<GateWayPaymentViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public GateWayPaymentViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<GateWayPaymentViewModel> create(jg.a_2<OKEX> appProvider) {
    return new GateWayPaymentViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(GateWayPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

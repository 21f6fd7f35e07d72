/*
 * Sets the OKEX app object on an existing LivePriceTop100CoinsViewModel. The object is read from
 * the stored provider on every call. The Object overload casts and forwards, so an argument of
 * another type throws ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class LivePriceTop100CoinsViewModel_MembersInjector implements a_2 {
  private final jg.a_2 appProvider;

  public LivePriceTop100CoinsViewModel_MembersInjector(jg.a_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(jg.a_2 appProvider) {
    return new LivePriceTop100CoinsViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LivePriceTop100CoinsViewModel) instance);
  }

  public void injectMembers(LivePriceTop100CoinsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

/*
 * Sets the OKEX app object on an existing LivePriceFavouriteCoinsViewModel. It reads the object
 * from the stored provider on each call. The Object overload casts before forwarding, so passing
 * any other type throws ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class LivePriceFavouriteCoinsViewModel_MembersInjector implements a_2 {
  private final jg.a_2 appProvider;

  public LivePriceFavouriteCoinsViewModel_MembersInjector(jg.a_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(
      jg.a_2 appProvider) {
    return new LivePriceFavouriteCoinsViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LivePriceFavouriteCoinsViewModel) instance);
  }

  public void injectMembers(LivePriceFavouriteCoinsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

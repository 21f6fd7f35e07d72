/*
 * Sets the app field on a GateWayPaymentViewModel that already exists, reading a value from the
 * app provider on each injection. It never constructs the view model itself.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class GateWayPaymentViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private GateWayPaymentViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new GateWayPaymentViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; the cast means passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((GateWayPaymentViewModel) instance);
  }

  public void injectMembers(GateWayPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

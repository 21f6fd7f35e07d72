package co.beltavex.app.ui.fragments.wallet.deposit.irt;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app field from the base view model. The repository comes through the constructor,
 * not through this injector.
 */
public final class GateWayPaymentViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private GateWayPaymentViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(
      X7.c_2 appProvider) {
    return new GateWayPaymentViewModel_MembersInjector(appProvider);
  }

  /**
   * The cast throws ClassCastException if the instance is not a GateWayPaymentViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((GateWayPaymentViewModel) instance);
  }

  public void injectMembers(GateWayPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

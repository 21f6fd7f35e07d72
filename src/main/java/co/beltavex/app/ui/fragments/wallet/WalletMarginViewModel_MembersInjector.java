package co.beltavex.app.ui.fragments.wallet;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletMarginViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletMarginViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletMarginViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException unless the object is a WalletMarginViewModel.
    injectMembers((WalletMarginViewModel) instance);
  }

  public void injectMembers(WalletMarginViewModel instance) {
    // Sets only the app, fetching its value again on every call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

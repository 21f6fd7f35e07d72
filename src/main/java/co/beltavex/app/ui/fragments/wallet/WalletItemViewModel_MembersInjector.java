package co.beltavex.app.ui.fragments.wallet;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletItemViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletItemViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletItemViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not a WalletItemViewModel.
    injectMembers((WalletItemViewModel) instance);
  }

  public void injectMembers(WalletItemViewModel instance) {
    // Fetches the app value again on every call; the repository is not touched here.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

package co.beltavex.app.ui.fragments.wallet;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletListViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletListViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletListViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not a WalletListViewModel throws ClassCastException here.
    injectMembers((WalletListViewModel) instance);
  }

  public void injectMembers(WalletListViewModel instance) {
    // Only the app is set; the app value is fetched anew on every call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

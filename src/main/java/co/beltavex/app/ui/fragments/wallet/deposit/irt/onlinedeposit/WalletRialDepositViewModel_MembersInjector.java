package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRialDepositViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletRialDepositViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletRialDepositViewModel_MembersInjector(appProvider);
  }

  // Untyped entry point; passing anything but a WalletRialDepositViewModel throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((WalletRialDepositViewModel) instance);
  }

  public void injectMembers(WalletRialDepositViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

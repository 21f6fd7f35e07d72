package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletBankDepositViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletBankDepositViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletBankDepositViewModel_MembersInjector(appProvider);
  }

  // Untyped entry point; passing anything but a WalletBankDepositViewModel throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((WalletBankDepositViewModel) instance);
  }

  public void injectMembers(WalletBankDepositViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

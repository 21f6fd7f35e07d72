/*
 * Dagger members injector that fills the app member of an existing WalletBankDepositViewModel from
 * appProvider by delegating to BaseViewModel_MembersInjector. The untyped injectMembers casts and
 * forwards to the typed overload, so an object of any other type throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletBankDepositViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletBankDepositViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletBankDepositViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WalletBankDepositViewModel) instance);
  }

  public void injectMembers(WalletBankDepositViewModel instance) {
    // Fetches a value from appProvider on each call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

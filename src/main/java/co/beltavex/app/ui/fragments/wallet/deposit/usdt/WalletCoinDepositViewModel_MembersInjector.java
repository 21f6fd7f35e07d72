/*
 * Sets the app field of an already built WalletCoinDepositViewModel from a provider, delegating
 * the actual assignment to BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletCoinDepositViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletCoinDepositViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Untyped entry point from the MembersInjector interface; passing any object that is not a
   * WalletCoinDepositViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletCoinDepositViewModel) instance);
  }

  public void injectMembers(WalletCoinDepositViewModel instance) {
    // Same injection that WalletCoinDepositViewModel_Factory.get() performs right after
    // construction.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new WalletCoinDepositViewModel_MembersInjector(appProvider);
  }
}

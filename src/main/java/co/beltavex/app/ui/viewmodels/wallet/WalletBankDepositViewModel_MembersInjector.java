/*
 * Sets the app member on an existing WalletBankDepositViewModel. create keeps the OKEX provider it
 * receives. Every injectMembers call takes a value from that provider and hands it, with the
 * instance, to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class WalletBankDepositViewModel_MembersInjector implements a_2<WalletBankDepositViewModel> {
  private final jg.a_2<OKEX> appProvider;

  public WalletBankDepositViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<WalletBankDepositViewModel> create(jg.a_2<OKEX> appProvider) {
    return new WalletBankDepositViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(WalletBankDepositViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

/*
 * Creates WalletCoinDepositViewModel instances. get builds one through newInstance from a
 * WalletCoinDepositRepository supplied by repositoryProvider, then injects the OKEX value from
 * appProvider into its app member. create returns a factory over both providers, and newInstance
 * handles construction alone.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletCoinDepositRepository;

import jg.a_2;

public final class WalletCoinDepositViewModel_Factory implements a_2<WalletCoinDepositViewModel> {
  private final a_2<WalletCoinDepositRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public WalletCoinDepositViewModel_Factory(
      a_2<WalletCoinDepositRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletCoinDepositViewModel get() {
    // A fresh call to the repository provider happens on each get(), so the factory holds the
    // provider, never the repository itself.
    WalletCoinDepositViewModel instance = newInstance(repositoryProvider.get());
    // Because construction happens first, the WalletCoinDepositViewModel constructor cannot use
    // the app member set here.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static WalletCoinDepositViewModel_Factory create(
      a_2<WalletCoinDepositRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new WalletCoinDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletCoinDepositViewModel newInstance(WalletCoinDepositRepository repository) {
    return new WalletCoinDepositViewModel(repository);
  }
}

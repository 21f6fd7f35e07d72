/*
 * Produces WalletCoinWithdrawViewModel objects. get() takes a WalletCoinsWithdrawRepository from
 * repositoryProvider, builds the view model through newInstance, then takes an OKEX from
 * appProvider and sets it with BaseViewModel_MembersInjector.injectApp. Every get() call asks both
 * providers again and returns a new view model.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletCoinsWithdrawRepository;

import provider.Provider;

public final class WalletCoinWithdrawViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletCoinWithdrawViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletCoinWithdrawViewModel get() {
    // The repository is a constructor argument, so the object must exist before injectApp can set
    // its app.
    WalletCoinWithdrawViewModel instance = newInstance((WalletCoinsWithdrawRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletCoinWithdrawViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletCoinWithdrawViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletCoinWithdrawViewModel newInstance(
      WalletCoinsWithdrawRepository repository) {
    return new WalletCoinWithdrawViewModel(repository);
  }
}

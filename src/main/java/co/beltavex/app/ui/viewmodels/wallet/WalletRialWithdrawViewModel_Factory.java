/*
 * Produces WalletRialWithdrawViewModel objects. get() takes a WalletRialWithdrawRepository from
 * repositoryProvider, builds the view model through newInstance, then takes an OKEX from
 * appProvider and sets it with BaseViewModel_MembersInjector.injectApp. Every get() call asks both
 * providers again and returns a new view model.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletRialWithdrawRepository;

import provider.Provider;

public final class WalletRialWithdrawViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletRialWithdrawViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletRialWithdrawViewModel get() {
    // The repository is a constructor argument, so the object must exist before injectApp can set
    // its app.
    WalletRialWithdrawViewModel instance = newInstance((WalletRialWithdrawRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletRialWithdrawViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletRialWithdrawViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletRialWithdrawViewModel newInstance(
      WalletRialWithdrawRepository repository) {
    return new WalletRialWithdrawViewModel(repository);
  }
}

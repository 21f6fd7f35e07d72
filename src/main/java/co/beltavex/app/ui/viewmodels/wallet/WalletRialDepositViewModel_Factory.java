/*
 * Produces WalletRialDepositViewModel objects. get() fetches a WalletRialDepositRepository from
 * repositoryProvider and constructs through newInstance, then fetches an OKEX from appProvider and
 * sets it with BaseViewModel_MembersInjector.injectApp. Each call asks both providers again and
 * returns a new view model.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletRialDepositRepository;

import provider.Provider;

public final class WalletRialDepositViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletRialDepositViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletRialDepositViewModel get() {
    // Construction must come first, since injectApp needs the instance; the object is returned
    // only after its app is set.
    WalletRialDepositViewModel instance = newInstance((WalletRialDepositRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletRialDepositViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletRialDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletRialDepositViewModel newInstance(WalletRialDepositRepository repository) {
    return new WalletRialDepositViewModel(repository);
  }
}

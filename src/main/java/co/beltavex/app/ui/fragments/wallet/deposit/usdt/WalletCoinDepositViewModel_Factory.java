/*
 * Builds WalletCoinDepositViewModel instances for Dagger: each get() pulls a repository from one
 * provider, constructs the view model with it, then sets the app object from the second provider
 * through BaseViewModel_MembersInjector. Callers obtain the factory through create, since the
 * constructor is private.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletCoinDepositRepository;

public final class WalletCoinDepositViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletCoinDepositViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletCoinDepositViewModel get() {
    // Constructor injection comes first, because the app field can only be set once the instance
    // exists.
    WalletCoinDepositViewModel instance = newInstance((WalletCoinDepositRepository) repositoryProvider.get());
    // The cast to OKEX throws ClassCastException if the provider yields another type.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletCoinDepositViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletCoinDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the view model from a repository alone, without the app injection that get() adds
   * afterwards.
   */
  public static WalletCoinDepositViewModel newInstance(WalletCoinDepositRepository repository) {
    return new WalletCoinDepositViewModel(repository);
  }
}

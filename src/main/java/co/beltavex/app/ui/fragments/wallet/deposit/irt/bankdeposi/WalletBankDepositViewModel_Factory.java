/*
 * Dagger factory for WalletBankDepositViewModel: get() builds the view model from the repository
 * provider, then sets the base view model's app member from the app provider. Constructor
 * injection has to come first, because member injection needs an existing instance to write into.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository;

public final class WalletBankDepositViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletBankDepositViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletBankDepositViewModel get() {
    // Each get() call builds a new view model and asks both providers for fresh values; the casts
    // throw if a provider yields a different type.
    WalletBankDepositViewModel instance = newInstance((WalletBankDepositRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletBankDepositViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletBankDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the view model from the repository alone, so its app member stays unset until injectApp
   * runs.
   */
  public static WalletBankDepositViewModel newInstance(
      WalletBankDepositRepository repository) {
    return new WalletBankDepositViewModel(repository);
  }
}

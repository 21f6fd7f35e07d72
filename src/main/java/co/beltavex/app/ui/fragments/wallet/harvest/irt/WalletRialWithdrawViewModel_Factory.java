/*
 * Builds WalletRialWithdrawViewModel instances for Dagger. The repository goes in through the
 * constructor, then app is set by field injection.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository;
import dagger.internal.Provider;

public final class WalletRialWithdrawViewModel_Factory implements Provider<WalletRialWithdrawViewModel> {
  private final Provider<WalletRialWithdrawRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private WalletRialWithdrawViewModel_Factory(
      Provider<WalletRialWithdrawRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletRialWithdrawViewModel get() {
    // Each call pulls fresh values from both providers and creates a new view model, so this
    // factory keeps no instance. The app field is not yet set while the constructor runs.
    WalletRialWithdrawViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static WalletRialWithdrawViewModel_Factory create(
      Provider<WalletRialWithdrawRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new WalletRialWithdrawViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletRialWithdrawViewModel newInstance(WalletRialWithdrawRepository repository) {
    return new WalletRialWithdrawViewModel(repository);
  }
}

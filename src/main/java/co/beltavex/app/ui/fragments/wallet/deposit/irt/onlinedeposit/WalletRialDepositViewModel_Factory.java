package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletRialDepositRepository;

/**
 * Builds a WalletRialDepositViewModel from a repository and the app object, each fetched from its
 * provider on every get call.
 */
public final class WalletRialDepositViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private WalletRialDepositViewModel_Factory(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletRialDepositViewModel get() {
    // The app reference is set only after construction, so the constructor cannot see it yet.
    WalletRialDepositViewModel instance = newInstance((WalletRialDepositRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletRialDepositViewModel_Factory create(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    return new WalletRialDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletRialDepositViewModel newInstance(
      WalletRialDepositRepository repository) {
    return new WalletRialDepositViewModel(repository);
  }
}

package co.beltavex.app.ui.fragments.wallet.histories;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletHistoriesRepository;

/**
 * Builds a WalletHistoriesViewModel from a repository, then sets its app field. Every get() call
 * builds a new instance.
 */
public final class WalletHistoriesViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private WalletHistoriesViewModel_Factory(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoriesViewModel get() {
    // The app is set only after construction, so it is not yet available inside the constructor.
    WalletHistoriesViewModel instance = newInstance((WalletHistoriesRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoriesViewModel_Factory create(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    return new WalletHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletHistoriesViewModel newInstance(WalletHistoriesRepository repository) {
    return new WalletHistoriesViewModel(repository);
  }
}

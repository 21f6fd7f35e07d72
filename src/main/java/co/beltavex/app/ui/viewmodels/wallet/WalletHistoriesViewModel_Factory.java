/*
 * Produces WalletHistoriesViewModel objects. get() fetches a WalletHistoriesRepository for the
 * constructor through newInstance, then fetches an OKEX from appProvider and sets it with
 * BaseViewModel_MembersInjector.injectApp. Each call asks both providers again and returns a
 * separate view model.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletHistoriesRepository;

import provider.Provider;

public final class WalletHistoriesViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletHistoriesViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoriesViewModel get() {
    // The instance must be constructed before the app can be injected into it, so the repository
    // fetch comes first.
    WalletHistoriesViewModel instance = newInstance((WalletHistoriesRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoriesViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletHistoriesViewModel newInstance(WalletHistoriesRepository repository) {
    return new WalletHistoriesViewModel(repository);
  }
}

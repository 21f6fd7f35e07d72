/*
 * Builds a WalletHistoriesViewModel for the javax.inject Provider contract. get() constructs it
 * with a repository from repositoryProvider and then passes the value from appProvider to
 * BaseViewModel_MembersInjector.injectApp. No instance is cached, so every get() call returns a
 * new view model.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletHistoriesRepository;

public final class WalletHistoriesViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletHistoriesViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoriesViewModel get() {
    // Construction must come before injectApp, which sets the app value on the finished instance;
    // a provider value of the wrong type fails with ClassCastException at these casts.
    WalletHistoriesViewModel instance = newInstance((WalletHistoriesRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoriesViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletHistoriesViewModel newInstance(WalletHistoriesRepository repository) {
    return new WalletHistoriesViewModel(repository);
  }
}

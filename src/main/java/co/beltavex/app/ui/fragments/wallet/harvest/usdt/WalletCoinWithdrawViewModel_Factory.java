/*
 * Builds a WalletCoinWithdrawViewModel for the javax.inject Provider contract. get() takes a
 * repository from repositoryProvider and passes it to the constructor. It then passes the value
 * from appProvider to BaseViewModel_MembersInjector.injectApp and returns the instance. Nothing is
 * cached, so each get() call creates a new view model.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletCoinsWithdrawRepository;

public final class WalletCoinWithdrawViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletCoinWithdrawViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletCoinWithdrawViewModel get() {
    // Construction must come before injectApp, because the app value is set on the finished
    // instance; a provider that returns the wrong type fails with ClassCastException at these
    // casts.
    WalletCoinWithdrawViewModel instance = newInstance((WalletCoinsWithdrawRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletCoinWithdrawViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new WalletCoinWithdrawViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletCoinWithdrawViewModel newInstance(WalletCoinsWithdrawRepository repository) {
    return new WalletCoinWithdrawViewModel(repository);
  }
}

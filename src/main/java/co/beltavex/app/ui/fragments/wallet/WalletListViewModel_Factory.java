/*
 * Dagger provider that builds a WalletListViewModel from a WalletListRepository. It then sets the
 * OKEX application object on that instance through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletListRepository;

public final class WalletListViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletListViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletListViewModel get() {
    // The repository goes in through the constructor and the app is set only afterwards, so the
    // app is not yet present while the constructor runs.
    WalletListViewModel instance = newInstance((WalletListRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletListViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletListViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the instance with no member injection. A caller using this directly must set the app
   * itself.
   */
  public static WalletListViewModel newInstance(WalletListRepository repository) {
    return new WalletListViewModel(repository);
  }
}

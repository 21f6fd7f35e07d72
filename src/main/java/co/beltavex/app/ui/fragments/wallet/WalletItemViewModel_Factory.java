/*
 * Dagger provider that builds a WalletItemViewModel from a WalletItemRepository. It then sets the
 * OKEX application object on that instance through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletItemRepository;

public final class WalletItemViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletItemViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletItemViewModel get() {
    // The repository goes in through the constructor and the app is set only afterwards, so the
    // app is not yet present while the constructor runs.
    WalletItemViewModel instance = newInstance((WalletItemRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletItemViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletItemViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the instance with no member injection. A caller using this directly must set the app
   * itself.
   */
  public static WalletItemViewModel newInstance(WalletItemRepository repository) {
    return new WalletItemViewModel(repository);
  }
}

/*
 * Dagger provider that builds a WalletMarginViewModel from a WalletMarginRepository. It then sets
 * the OKEX application object on that instance through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository;

public final class WalletMarginViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletMarginViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletMarginViewModel get() {
    // The repository goes in through the constructor and the app is set only afterwards, so the
    // app is not yet present while the constructor runs.
    WalletMarginViewModel instance = newInstance((WalletMarginRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletMarginViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletMarginViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the instance with no member injection. A caller using this directly must set the app
   * itself.
   */
  public static WalletMarginViewModel newInstance(WalletMarginRepository repository) {
    return new WalletMarginViewModel(repository);
  }
}

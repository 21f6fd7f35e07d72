/*
 * Produces WalletListViewModel objects. get() takes a WalletListRepository from
 * repositoryProvider, constructs the view model through newInstance, then takes an OKEX from
 * appProvider and sets it with BaseViewModel_MembersInjector.injectApp. Both providers are asked
 * again on every call.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletListRepository;

import provider.Provider;

public final class WalletListViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletListViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletListViewModel get() {
    // The repository is a constructor argument, so the object must exist before injectApp can set
    // its app.
    WalletListViewModel instance = newInstance((WalletListRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletListViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletListViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletListViewModel newInstance(WalletListRepository repository) {
    return new WalletListViewModel(repository);
  }
}

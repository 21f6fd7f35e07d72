/*
 * Builds WalletTransferViewModel instances from two providers. The repository feeds the
 * constructor, and the value from the app provider is then injected into the new instance before
 * it is returned.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletTransferRepository;

public final class WalletTransferViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletTransferViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletTransferViewModel get() {
    // Construction comes first and injection second, so the app value is not yet set while the
    // constructor runs; each get call makes a new view model.
    WalletTransferViewModel instance = newInstance((WalletTransferRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletTransferViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new WalletTransferViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletTransferViewModel newInstance(WalletTransferRepository repository) {
    return new WalletTransferViewModel(repository);
  }
}

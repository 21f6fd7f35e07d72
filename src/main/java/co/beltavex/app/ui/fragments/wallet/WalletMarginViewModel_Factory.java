package co.beltavex.app.ui.fragments.wallet;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository;

/**
 * Each get() returns a new WalletMarginViewModel; nothing is cached in this factory.
 */
public final class WalletMarginViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private WalletMarginViewModel_Factory(X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletMarginViewModel get() {
    WalletMarginViewModel instance = newInstance((WalletMarginRepository) repositoryProvider.get());
    // The app is set after the constructor runs, so the constructor must not use it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletMarginViewModel_Factory create(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    return new WalletMarginViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletMarginViewModel newInstance(WalletMarginRepository repository) {
    return new WalletMarginViewModel(repository);
  }
}

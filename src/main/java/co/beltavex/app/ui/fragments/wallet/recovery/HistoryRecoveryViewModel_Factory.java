/*
 * Builds HistoryRecoveryViewModel for Dagger. get pulls a repository from one provider, constructs
 * the view model, then sets its app field from the second provider through
 * BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.HistoryRecoveryRepository;

public final class HistoryRecoveryViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private HistoryRecoveryViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HistoryRecoveryViewModel get() {
    // Each get call constructs a fresh view model and only then injects the app, so the two
    // providers are queried once per call, in that order.
    HistoryRecoveryViewModel instance = newInstance((HistoryRecoveryRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static HistoryRecoveryViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new HistoryRecoveryViewModel_Factory(repositoryProvider, appProvider);
  }

  public static HistoryRecoveryViewModel newInstance(HistoryRecoveryRepository repository) {
    return new HistoryRecoveryViewModel(repository);
  }
}

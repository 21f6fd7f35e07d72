/*
 * Builds RecoveryTransactionViewModel for Dagger. get constructs it from the repository provider,
 * then injects the app from the second provider via BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.RecoveryTransactionRepository;

public final class RecoveryTransactionViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private RecoveryTransactionViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RecoveryTransactionViewModel get() {
    // Every get call makes a new view model, querying the repository provider first and the app
    // provider second.
    RecoveryTransactionViewModel instance = newInstance((RecoveryTransactionRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static RecoveryTransactionViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new RecoveryTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * newInstance does no app injection itself; that step happens only in get.
   */
  public static RecoveryTransactionViewModel newInstance(RecoveryTransactionRepository repository) {
    return new RecoveryTransactionViewModel(repository);
  }
}

/*
 * Builds OtcTransactionHistoriesViewModel objects for dependency injection. get() pulls a
 * repository from one provider, constructs the view model, then sets its app member from the
 * second provider. Every get() call makes a new instance and asks both providers again.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository;

public final class OtcTransactionHistoriesViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private OtcTransactionHistoriesViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcTransactionHistoriesViewModel get() {
    // Construction must come first because injectApp needs the finished instance; an object from
    // the repository provider that is not an OtcTransactionHistoriesRepository fails here with
    // ClassCastException.
    OtcTransactionHistoriesViewModel instance = newInstance((OtcTransactionHistoriesRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcTransactionHistoriesViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new OtcTransactionHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcTransactionHistoriesViewModel newInstance(
      OtcTransactionHistoriesRepository repository) {
    return new OtcTransactionHistoriesViewModel(repository);
  }
}

/*
 * Builds OtcTransactionHistoriesViewModel instances in two steps: get() constructs one with a
 * repository from repositoryProvider, then sets its app member with a value from appProvider
 * through BaseViewModel_MembersInjector. The providers are only stored at creation and are queried
 * on each get().
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.otc.OtcTransactionHistoriesRepository;

import providers.Provider;

public final class OtcTransactionHistoriesViewModel_Factory implements Provider<OtcTransactionHistoriesViewModel> {
  private final Provider<OtcTransactionHistoriesRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public OtcTransactionHistoriesViewModel_Factory(
      Provider<OtcTransactionHistoriesRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcTransactionHistoriesViewModel get() {
    // Construction comes first because injectApp needs an existing instance; each get() call
    // builds a new view model.
    OtcTransactionHistoriesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static OtcTransactionHistoriesViewModel_Factory create(
      Provider<OtcTransactionHistoriesRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new OtcTransactionHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds the view model without its app member; callers using this directly must inject app
   * themselves.
   */
  public static OtcTransactionHistoriesViewModel newInstance(
      OtcTransactionHistoriesRepository repository) {
    return new OtcTransactionHistoriesViewModel(repository);
  }
}

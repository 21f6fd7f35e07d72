package co.beltavex.app.ui.fragments.otc.histories;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository;

import X7.c_2;

/**
 * Every get() builds a new view model; nothing is cached here.
 */
public final class OtcTransactionHistoriesViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private OtcTransactionHistoriesViewModel_Factory(
      c_2 repositoryProvider,
      c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcTransactionHistoriesViewModel get() {
    // The provider result is cast, so a provider that returns another type throws
    // ClassCastException.
    OtcTransactionHistoriesViewModel instance = newInstance((OtcTransactionHistoriesRepository) repositoryProvider.get());
    // The app is set only after the constructor returns, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcTransactionHistoriesViewModel_Factory create(
      c_2 repositoryProvider,
      c_2 appProvider) {
    return new OtcTransactionHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcTransactionHistoriesViewModel newInstance(
      OtcTransactionHistoriesRepository repository) {
    return new OtcTransactionHistoriesViewModel(repository);
  }
}

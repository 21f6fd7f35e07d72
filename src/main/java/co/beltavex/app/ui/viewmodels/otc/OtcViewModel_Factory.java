/*
 * Creates OtcViewModel instances: get() constructs one from a repository taken from
 * repositoryProvider and then injects app from appProvider via
 * BaseViewModel_MembersInjector.injectApp, returning a new instance per call.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.db.repositories.otc.OtcRepository;

import javax.inject.Provider;

public final class OtcViewModel_Factory implements Provider<OtcViewModel> {
  private final Provider<OtcRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public OtcViewModel_Factory(Provider<OtcRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcViewModel get() {
    // Both providers are queried on every call; construction must come before injectApp because
    // that call needs the instance.
    OtcViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static OtcViewModel_Factory create(Provider<OtcRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    return new OtcViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Leaves app unset, so direct callers must inject it separately.
   */
  public static OtcViewModel newInstance(OtcRepository repository) {
    return new OtcViewModel(repository);
  }
}

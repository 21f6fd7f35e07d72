/*
 * Builds MarginHistoriesViewModel instances for Dagger. get first constructs the view model from
 * the repository provider, then injects the OKEX value through BaseViewModel_MembersInjector. The
 * constructor is private, so create is the only way to obtain a factory.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.MarginHistoriesRepository;

public final class MarginHistoriesViewModel_Factory implements Provider<MarginHistoriesViewModel> {
  private final Provider<MarginHistoriesRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private MarginHistoriesViewModel_Factory(Provider<MarginHistoriesRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MarginHistoriesViewModel get() {
    // Construction comes before member injection, so the value set by injectApp is not yet in
    // place while the constructor runs.
    MarginHistoriesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static MarginHistoriesViewModel_Factory create(
      Provider<MarginHistoriesRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new MarginHistoriesViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * newInstance skips member injection, so a caller using it directly must inject the OKEX value
   * itself.
   */
  public static MarginHistoriesViewModel newInstance(MarginHistoriesRepository repository) {
    return new MarginHistoriesViewModel(repository);
  }
}

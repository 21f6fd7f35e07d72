/*
 * Builds a LivePriceTop100CoinsViewModel in two steps. The repository goes through the
 * constructor, then the OKEX app object is set through the base view model's member injector. Each
 * get call creates a new instance and asks both providers again.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;

import dagger.internal.Provider;

public final class LivePriceTop100CoinsViewModel_Factory implements Provider<LivePriceTop100CoinsViewModel> {
  private final Provider<LivePriceAllRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private LivePriceTop100CoinsViewModel_Factory(Provider<LivePriceAllRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LivePriceTop100CoinsViewModel get() {
    // The app is set only after the constructor returns, so the constructor cannot see it.
    LivePriceTop100CoinsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static LivePriceTop100CoinsViewModel_Factory create(
      Provider<LivePriceAllRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new LivePriceTop100CoinsViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Runs only the constructor, so an instance made here has no app until something injects it.
   */
  public static LivePriceTop100CoinsViewModel newInstance(LivePriceAllRepository repository) {
    return new LivePriceTop100CoinsViewModel(repository);
  }
}

/*
 * Builds LivePriceFavouriteCoinsViewModel instances. get() takes a LivePriceAllRepository from the
 * repository provider for the constructor, then takes the OKEX app object from the second provider
 * and sets it through BaseViewModel_MembersInjector.injectApp. Because the app is set after
 * construction, the constructor cannot see it. The same repository type also feeds
 * LivePriceTop100CoinsViewModel.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.LivePriceAllRepository;

import jg.a_2;

public final class LivePriceFavouriteCoinsViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public LivePriceFavouriteCoinsViewModel_Factory(
      a_2 repositoryProvider, a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LivePriceFavouriteCoinsViewModel get() {
    LivePriceFavouriteCoinsViewModel instance = newInstance((LivePriceAllRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static LivePriceFavouriteCoinsViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new LivePriceFavouriteCoinsViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Static path that calls only the constructor and sets no app object.
   */
  public static LivePriceFavouriteCoinsViewModel newInstance(LivePriceAllRepository repository) {
    return new LivePriceFavouriteCoinsViewModel(repository);
  }
}

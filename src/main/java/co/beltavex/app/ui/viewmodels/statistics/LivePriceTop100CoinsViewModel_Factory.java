/*
 * Builds LivePriceTop100CoinsViewModel instances. get() takes a LivePriceAllRepository from the
 * repository provider for the constructor, then takes the OKEX app object from the other provider
 * and sets it with BaseViewModel_MembersInjector.injectApp. The app arrives only after
 * construction, so the constructor cannot rely on it. The repository type is the same one
 * LivePriceFavouriteCoinsViewModel receives.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.LivePriceAllRepository;

import jg.a_2;

public final class LivePriceTop100CoinsViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public LivePriceTop100CoinsViewModel_Factory(
      a_2 repositoryProvider, a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LivePriceTop100CoinsViewModel get() {
    LivePriceTop100CoinsViewModel instance = newInstance((LivePriceAllRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static LivePriceTop100CoinsViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new LivePriceTop100CoinsViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Calls only the constructor, so the returned view model has no app object set.
   */
  public static LivePriceTop100CoinsViewModel newInstance(LivePriceAllRepository repository) {
    return new LivePriceTop100CoinsViewModel(repository);
  }
}

/*
 * Provider of BaseViewModel that combines constructor and field injection: get builds the instance
 * with a BaseRepository, then sets its app field through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.common;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.BaseRepository;

public final class BaseViewModel_Factory implements Provider {
  private final Provider baseRepositoryProvider;

  private final Provider appProvider;

  private BaseViewModel_Factory(Provider baseRepositoryProvider,
      Provider appProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public BaseViewModel get() {
    // The repository is fetched and the view model constructed before app is requested and
    // assigned.
    BaseViewModel instance = newInstance((BaseRepository) baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider baseRepositoryProvider,
      Provider appProvider) {
    return new BaseViewModel_Factory(baseRepositoryProvider, appProvider);
  }

  /**
   * Builds without field injection, so this method leaves the view model's app field unset.
   */
  public static BaseViewModel newInstance(BaseRepository baseRepository) {
    return new BaseViewModel(baseRepository);
  }
}

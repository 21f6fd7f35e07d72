/*
 * Builds CalculatorViewModel instances for dependency injection. get first takes a BaseRepository
 * from one provider to construct the view model, then takes the OKEX app object from the second
 * provider and injects it before returning.
 */
package co.beltavex.app.ui.fragments.main.calcute;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.BaseRepository;

public final class CalculatorViewModel_Factory implements Provider {
  private final Provider baseRepositoryProvider;

  private final Provider appProvider;

  private CalculatorViewModel_Factory(Provider baseRepositoryProvider, Provider appProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CalculatorViewModel get() {
    CalculatorViewModel instance = newInstance((BaseRepository) baseRepositoryProvider.get());
    // The app object is set only after the constructor has run, so code inside the constructor
    // cannot rely on it being present.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory, and each get on it makes a new view model; nothing here caches
   * instances.
   */
  public static CalculatorViewModel_Factory create(Provider baseRepositoryProvider,
      Provider appProvider) {
    return new CalculatorViewModel_Factory(baseRepositoryProvider, appProvider);
  }

  public static CalculatorViewModel newInstance(BaseRepository baseRepository) {
    return new CalculatorViewModel(baseRepository);
  }
}

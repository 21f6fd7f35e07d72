package co.beltavex.app.ui.fragments.main.calcute;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.BaseRepository;

/**
 * Builds one CalculatorViewModel per get() call. The repository goes into the constructor and the
 * app is injected afterwards.
 */
public final class CalculatorViewModel_Factory implements c_2 {
  private final c_2 baseRepositoryProvider;

  private final c_2 appProvider;

  private CalculatorViewModel_Factory(c_2 baseRepositoryProvider, c_2 appProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // The instance has to exist before injectApp can set its app. Each get() calls get() on both
    // providers again.
    CalculatorViewModel instance = newInstance((BaseRepository) baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static CalculatorViewModel_Factory create(c_2 baseRepositoryProvider,
      c_2 appProvider) {
    return new CalculatorViewModel_Factory(baseRepositoryProvider, appProvider);
  }

  public static CalculatorViewModel newInstance(BaseRepository baseRepository) {
    return new CalculatorViewModel(baseRepository);
  }
}

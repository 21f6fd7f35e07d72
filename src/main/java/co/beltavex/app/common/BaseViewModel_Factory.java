package co.beltavex.app.common;

import X7.c_2;

import co.beltavex.app.domain.repositories.BaseRepository;

/**
 * Each get() builds a new BaseViewModel rather than reusing one.
 */
public final class BaseViewModel_Factory implements c_2 {
  private final c_2 baseRepositoryProvider;

  private final c_2 appProvider;

  private BaseViewModel_Factory(c_2 baseRepositoryProvider,
      c_2 appProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public BaseViewModel get() {
    // The constructor runs before injectApp, so app is still unset inside BaseViewModel's
    // constructor.
    BaseViewModel instance = newInstance((BaseRepository) baseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(c_2 baseRepositoryProvider,
      c_2 appProvider) {
    return new BaseViewModel_Factory(baseRepositoryProvider, appProvider);
  }

  public static BaseViewModel newInstance(BaseRepository baseRepository) {
    return new BaseViewModel(baseRepository);
  }
}

package co.beltavex.app.ui.viewmodels.main;

import X7.c_2;

import android.content.Context;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.main.MainRepository;
import co.beltavex.app.staking.StakingRuntime;

/**
 * Builds a new MainViewModel on every get(); each of the four providers is queried per call.
 */
public final class MainViewModel_Factory implements c_2 {
  private final c_2 appContextProvider;

  private final c_2 mainRepositoryProvider;

  private final c_2 stakingRuntimeProvider;

  private final c_2 appProvider;

  private MainViewModel_Factory(c_2 appContextProvider,
      c_2 mainRepositoryProvider,
      c_2 stakingRuntimeProvider, c_2 appProvider) {
    this.appContextProvider = appContextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.stakingRuntimeProvider = stakingRuntimeProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor order: context, repository, staking runtime.
    MainViewModel instance = newInstance((Context) appContextProvider.get(), (MainRepository) mainRepositoryProvider.get(), (StakingRuntime) stakingRuntimeProvider.get());
    // The app is set after construction, so MainViewModel's constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(c_2 appContextProvider,
      c_2 mainRepositoryProvider,
      c_2 stakingRuntimeProvider, c_2 appProvider) {
    return new MainViewModel_Factory(appContextProvider, mainRepositoryProvider, stakingRuntimeProvider, appProvider);
  }

  public static MainViewModel newInstance(Context appContext, MainRepository mainRepository,
      StakingRuntime stakingRuntime) {
    return new MainViewModel(appContext, mainRepository, stakingRuntime);
  }
}

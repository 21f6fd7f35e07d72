/*
 * Creates MainViewModel instances: get fetches the context, main repository and staking runtime
 * from their providers, constructs through newInstance, then injects the app value with
 * BaseViewModel_MembersInjector. Construction has to come first because injectApp works on an
 * existing instance.
 */
package co.beltavex.app.ui.viewmodels.main;

import javax.inject.Provider;

import android.content.Context;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.main.MainRepository;
import co.beltavex.app.staking.StakingRuntime;

public final class MainViewModel_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider mainRepositoryProvider;

  private final Provider stakingRuntimeProvider;

  private final Provider appProvider;

  /**
   * Private; callers go through create, whose parameter order must match this one, or providers
   * land in the wrong fields and fail at the casts in get.
   */
  private MainViewModel_Factory(Provider appContextProvider,
      Provider mainRepositoryProvider,
      Provider stakingRuntimeProvider, Provider appProvider) {
    this.appContextProvider = appContextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.stakingRuntimeProvider = stakingRuntimeProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get call reads each provider again and builds a new view model; nothing is cached
    // here.
    MainViewModel instance = newInstance((Context) appContextProvider.get(), (MainRepository) mainRepositoryProvider.get(), (StakingRuntime) stakingRuntimeProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider appContextProvider,
      Provider mainRepositoryProvider,
      Provider stakingRuntimeProvider, Provider appProvider) {
    return new MainViewModel_Factory(appContextProvider, mainRepositoryProvider, stakingRuntimeProvider, appProvider);
  }

  public static MainViewModel newInstance(Context appContext, MainRepository mainRepository,
      StakingRuntime stakingRuntime) {
    return new MainViewModel(appContext, mainRepository, stakingRuntime);
  }
}

/*
 * Builds StakingViewModel objects for dependency injection from a StakingRuntime provider and a
 * SavedStateHandle provider. Each get call reads both providers and passes them to newInstance.
 */
package co.beltavex.app.staking;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class StakingViewModel_Factory implements Provider {
  private final Provider runtimeProvider;

  private final Provider savedProvider;

  private StakingViewModel_Factory(Provider runtimeProvider,
      Provider savedProvider) {
    this.runtimeProvider = runtimeProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public StakingViewModel get() {
    // A new view-model is built per call, and each provider is read once for it.
    return newInstance((StakingRuntime) runtimeProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  public static StakingViewModel_Factory create(Provider runtimeProvider,
      Provider savedProvider) {
    return new StakingViewModel_Factory(runtimeProvider, savedProvider);
  }

  public static StakingViewModel newInstance(StakingRuntime runtime, SavedStateHandle saved) {
    return new StakingViewModel(runtime, saved);
  }
}

package co.beltavex.app.staking;

import androidx.lifecycle.SavedStateHandle;

import X7.c_2;

/**
 * Builds a new StakingViewModel on each get, pairing the runtime with a SavedStateHandle.
 */
public final class StakingViewModel_Factory implements c_2 {
  private final c_2 runtimeProvider;

  private final c_2 savedProvider;

  private StakingViewModel_Factory(c_2 runtimeProvider,
      c_2 savedProvider) {
    this.runtimeProvider = runtimeProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public StakingViewModel get() {
    // Throws ClassCastException if either provider is wired to another type.
    return newInstance((StakingRuntime) runtimeProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  public static StakingViewModel_Factory create(c_2 runtimeProvider,
      c_2 savedProvider) {
    return new StakingViewModel_Factory(runtimeProvider, savedProvider);
  }

  public static StakingViewModel newInstance(StakingRuntime runtime, SavedStateHandle saved) {
    return new StakingViewModel(runtime, saved);
  }
}

/*
 * Serves KeyModule's flag through a Provider. create always returns the same instance, and get
 * boxes the boolean that KeyModule.provide returns.
 */
package co.beltavex.app.staking;

import javax.inject.Provider;

public final class StakingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StakingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StakingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE on the first create call, when this class is loaded, so no locking is
   * needed.
   */
  public static final class InstanceHolder {
    static final StakingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

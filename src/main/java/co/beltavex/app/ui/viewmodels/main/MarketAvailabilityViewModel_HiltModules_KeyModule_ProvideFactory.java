/*
 * Supplies the constant true from KeyModule.provide as a Provider, and create returns one shared
 * instance to every caller.
 */
package co.beltavex.app.ui.viewmodels.main;

import javax.inject.Provider;

public final class MarketAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static MarketAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketAvailabilityViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create call, and
   * the JVM runs that initialization only once.
   */
  public static final class InstanceHolder {
    static final MarketAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule's constant true through a Provider. The create method hands out one shared
 * instance kept in a nested holder class, which the JVM initializes on first access.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import dagger.internal.Provider;

public final class LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route that gives the primitive value without needing the provider object.
   */
  public static boolean provide() {
    return LivePriceTop100CoinsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

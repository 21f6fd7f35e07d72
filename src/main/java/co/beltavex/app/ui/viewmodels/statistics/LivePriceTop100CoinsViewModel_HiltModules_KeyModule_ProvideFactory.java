/*
 * Provides the LivePriceTop100CoinsViewModel key string through the a_2 interface. get() calls
 * provide(), which takes the name from LivePriceTop100CoinsViewModel_HiltModules.KeyModule, passes
 * it to u1_2.i and returns it. create() returns a single shared instance because the class keeps
 * no state.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import jg.a_2;

import p8.u1_2;

public final class LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LivePriceTop100CoinsViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, following Java class initialization rules, so no
     * locking is needed.
     */
    private static final LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LivePriceTop100CoinsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

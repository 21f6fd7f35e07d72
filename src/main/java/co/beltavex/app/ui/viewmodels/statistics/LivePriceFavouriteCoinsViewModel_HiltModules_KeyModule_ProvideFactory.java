/*
 * Exposes the LivePriceFavouriteCoinsViewModel key string through the a_2 interface. get() calls
 * provide(), which reads the name from LivePriceFavouriteCoinsViewModel_HiltModules.KeyModule,
 * passes it to u1_2.i and returns it. create() returns the one stateless instance held in
 * InstanceHolder.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import jg.a_2;

import p8.u1_2;

public final class LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LivePriceFavouriteCoinsViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this field on first access to InstanceHolder, so the shared instance
     * appears lazily and without explicit synchronization.
     */
    private static final LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the TradesViewModel key string. get forwards to the static provide, which takes the
 * name from KeyModule.provide, passes it through u1_2.i, and returns it. create returns the one
 * instance stored in InstanceHolder.
 */
package co.beltavex.app.ui.viewmodels.trade;

import jg.a_2;

import p8.u1_2;

public final class TradesViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TradesViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * This is initialized on the first access through create.
     */
    private static final TradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the OtcBuyViewModel key through one shared factory object: get() delegates to the
 * static provide(), which reads KeyModule, passes the key to u1_2.i and returns it.
 */
package co.beltavex.app.ui.viewmodels.otc;

import jg.a_2;

import p8.u1_2;

public final class OtcBuyViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtcBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OtcBuyViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access to InstanceHolder, so create() returns this single
     * instance on every call.
     */
    private static final OtcBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

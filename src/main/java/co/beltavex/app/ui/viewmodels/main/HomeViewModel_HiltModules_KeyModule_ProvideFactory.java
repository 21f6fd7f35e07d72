/*
 * Supplies the HomeViewModel key through one shared factory object: get() and the static provide()
 * both read KeyModule, pass the key to u1_2.i and return the same string.
 */
package co.beltavex.app.ui.viewmodels.main;

import jg.a_2;

import p8.u1_2;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HomeViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first accessed, so create() returns this single
     * instance on every call.
     */
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

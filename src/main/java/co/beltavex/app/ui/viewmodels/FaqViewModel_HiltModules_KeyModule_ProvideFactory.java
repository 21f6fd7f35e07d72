/*
 * Exposes FaqViewModel's class-name key as an a_2: get and provide return KeyModule's string after
 * passing it through u1_2.i and casting. create returns a single shared instance.
 */
package co.beltavex.app.ui.viewmodels;

import jg.a_2;

import p8.u1_2;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) u1_2.i(FaqViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is built during class initialization on the first create call.
   */
  public static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

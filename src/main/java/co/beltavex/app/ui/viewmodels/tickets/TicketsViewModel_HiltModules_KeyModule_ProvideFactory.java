/*
 * Serves the TicketsViewModel key string through the provider interface. get delegates to the
 * static provide, which reads KeyModule.provide and passes the key through u1_2.i before returning
 * it. create always returns the one instance held in InstanceHolder.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import jg.a_2;

import p8.u1_2;

public final class TicketsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TicketsViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * This is set once, when create first touches InstanceHolder.
     */
    private static final TicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

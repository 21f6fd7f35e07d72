/*
 * Supplies the TicketMessengerViewModel key string through the a_2 interface. get() calls
 * provide(), which takes the name from TicketMessengerViewModel_HiltModules.KeyModule, passes it
 * to u1_2.i and returns it. create() returns a single shared stateless instance.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import jg.a_2;

import p8.u1_2;

public final class TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TicketMessengerViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized by Java on first access to InstanceHolder, which makes the singleton lazy
     * without locks.
     */
    private static final TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the AddTicketViewModel key string through the a_2 interface. get() delegates to
 * provide(), which reads the name from AddTicketViewModel_HiltModules.KeyModule, passes it to
 * u1_2.i and returns it. create() always returns the same stateless instance.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import jg.a_2;

import p8.u1_2;

public final class AddTicketViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AddTicketViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized by Java on first access to InstanceHolder, which gives lazy creation without
     * locks.
     */
    private static final AddTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

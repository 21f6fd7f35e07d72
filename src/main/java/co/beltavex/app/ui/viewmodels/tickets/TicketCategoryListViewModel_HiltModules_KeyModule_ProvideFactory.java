/*
 * Exposes the TicketCategoryListViewModel key string through the a_2 interface. get() calls
 * provide(), which reads the name from TicketCategoryListViewModel_HiltModules.KeyModule, passes
 * it to u1_2.i and returns it. create() returns one shared instance because the class holds no
 * state.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import jg.a_2;

import p8.u1_2;

public final class TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TicketCategoryListViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java creates this field on first use of InstanceHolder, so the singleton is lazy and needs
     * no locking.
     */
    private static final TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

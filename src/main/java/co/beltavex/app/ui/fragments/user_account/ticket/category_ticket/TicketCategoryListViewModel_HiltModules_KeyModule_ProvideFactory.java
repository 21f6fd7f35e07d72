/*
 * Wraps KeyModule.provide() in a Provider whose get() boxes the always-true result into a Boolean.
 * create() hands out one shared instance rather than building a new one per call.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.category_ticket;

import javax.inject.Provider;

public final class TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketCategoryListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when INSTANCE is first read, so the shared factory
     * is built lazily on the first create() call.
     */
    static final TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

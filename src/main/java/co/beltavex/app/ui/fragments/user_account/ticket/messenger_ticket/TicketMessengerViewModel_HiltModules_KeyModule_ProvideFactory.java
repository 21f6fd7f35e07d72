/*
 * Exposes KeyModule.provide() as a Provider whose get() boxes the constant true into a Boolean.
 * create() always returns the same shared instance.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import javax.inject.Provider;

public final class TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketMessengerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized by the JVM on first access to INSTANCE, so the factory
   * is built only when create() is first called.
   */
  public static final class InstanceHolder {
    static final TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketMessengerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule's constant true as a Provider. create always returns the one shared instance
 * held by InstanceHolder, which is built when that holder class is first used. get boxes the value
 * from provide, which delegates to AddTicketViewModel_HiltModules.KeyModule.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import javax.inject.Provider;

public final class AddTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddTicketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Holds the two module classes for TicketMessengerViewModel: KeyModule.provide() returns the
 * constant true, and the abstract BindsModule.binds exposes the view model as a ViewModel.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket;

import androidx.lifecycle.ViewModel;

public final class TicketMessengerViewModel_HiltModules {
  private TicketMessengerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketMessengerViewModel vm);
  }
}

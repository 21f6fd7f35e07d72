/*
 * Groups two holders for TicketMessengerViewModel. KeyModule returns its fully qualified class
 * name as a string key. BindsModule declares an abstract method that types it as an androidx
 * ViewModel.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.ViewModel;

public final class TicketMessengerViewModel_HiltModules {
  private TicketMessengerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.tickets.TicketMessengerViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketMessengerViewModel vm);
  }
}

/*
 * Groups two holders for AddTicketViewModel. KeyModule returns its fully qualified class name as a
 * string key. BindsModule declares an abstract method that types it as an androidx ViewModel.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.ViewModel;

public final class AddTicketViewModel_HiltModules {
  private AddTicketViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.tickets.AddTicketViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddTicketViewModel vm);
  }
}

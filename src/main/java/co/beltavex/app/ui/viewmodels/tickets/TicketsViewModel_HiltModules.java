/*
 * Groups the registration of TicketsViewModel. BindsModule maps it to ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.ViewModel;

public final class TicketsViewModel_HiltModules {
  private TicketsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.tickets.TicketsViewModel";
    }
  }
}

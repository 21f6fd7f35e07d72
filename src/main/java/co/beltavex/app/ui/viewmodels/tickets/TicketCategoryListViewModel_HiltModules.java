/*
 * Groups two holders for TicketCategoryListViewModel. KeyModule returns the class's fully
 * qualified name as its string key. BindsModule declares an abstract method that types the view
 * model as an androidx ViewModel.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.ViewModel;

public final class TicketCategoryListViewModel_HiltModules {
  private TicketCategoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.tickets.TicketCategoryListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketCategoryListViewModel vm);
  }
}

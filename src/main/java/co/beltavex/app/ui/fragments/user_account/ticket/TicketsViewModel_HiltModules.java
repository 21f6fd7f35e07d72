/*
 * Declares how TicketsViewModel joins the view model map: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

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

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two holders for ContactUsViewModel. KeyModule returns its fully qualified class name as a
 * string key. BindsModule declares an abstract method that types it as an androidx ViewModel.
 */
package co.beltavex.app.ui.viewmodels.publics;

import androidx.lifecycle.ViewModel;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.publics.ContactUsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactUsViewModel vm);
  }
}

/*
 * Declares ProfileEmailConfirmationViewModel as bound to the ViewModel type, and sets its key to
 * its fully qualified class name, using two holders with private constructors.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ProfileEmailConfirmationViewModel_HiltModules {
  private ProfileEmailConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileEmailConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.ProfileEmailConfirmationViewModel";
    }
  }
}

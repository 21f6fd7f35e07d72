/*
 * Binds RegistrationViewModel to ViewModel and keys it by its fully qualified class name, through
 * two holder classes that cannot be instantiated.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.RegistrationViewModel";
    }
  }
}

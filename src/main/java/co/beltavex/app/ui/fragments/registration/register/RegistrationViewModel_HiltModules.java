/*
 * Holds two nested modules for RegistrationViewModel: BindsModule declares an abstract method
 * exposing it as a ViewModel, and KeyModule.provide always returns true. Private constructors
 * block instantiation.
 */
package co.beltavex.app.ui.fragments.registration.register;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

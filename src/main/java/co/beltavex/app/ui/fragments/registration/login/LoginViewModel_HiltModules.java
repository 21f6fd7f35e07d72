/*
 * Holds two nested modules for LoginViewModel: BindsModule declares an abstract ViewModel binding,
 * and KeyModule.provide always returns true. Private constructors prevent instantiation.
 */
package co.beltavex.app.ui.fragments.registration.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

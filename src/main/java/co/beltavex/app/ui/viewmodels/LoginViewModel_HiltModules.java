/*
 * Binds LoginViewModel as a ViewModel and gives it a key equal to its fully qualified name,
 * through two holders that cannot be instantiated.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.LoginViewModel";
    }
  }
}

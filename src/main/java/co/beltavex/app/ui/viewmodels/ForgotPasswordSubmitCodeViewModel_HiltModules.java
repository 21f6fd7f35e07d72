/*
 * Declares that ForgotPasswordSubmitCodeViewModel binds to the ViewModel type, and that its key
 * string is that class's fully qualified name, through two nested holders that cannot be
 * instantiated.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordSubmitCodeViewModel_HiltModules {
  private ForgotPasswordSubmitCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordSubmitCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.ForgotPasswordSubmitCodeViewModel";
    }
  }
}

/*
 * Binds ForgotPasswordViewModel to the ViewModel type and keys it by its fully qualified class
 * name, using two holder classes with private constructors.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.ForgotPasswordViewModel";
    }
  }
}

/*
 * Groups two Hilt modules for ForgotPasswordSubmitCodeViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns a constant true.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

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

    public static boolean provide() {
      return true;
    }
  }
}

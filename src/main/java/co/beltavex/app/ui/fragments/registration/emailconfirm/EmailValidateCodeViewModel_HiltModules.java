/*
 * Groups two Hilt modules for EmailValidateCodeViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule returns a constant true.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import androidx.lifecycle.ViewModel;

public final class EmailValidateCodeViewModel_HiltModules {
  private EmailValidateCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailValidateCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

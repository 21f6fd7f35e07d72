/*
 * Groups two nested holders for ChangePasswordViewModel: an abstract binding that exposes the view
 * model as a ViewModel, and a key provider whose provide method always returns true.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ChangePasswordViewModel ChangePasswordViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

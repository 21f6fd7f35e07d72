/*
 * Holds two Hilt module shapes for the disable view model. BindsModule declares the model's
 * binding as a ViewModel, and KeyModule's provide always returns true.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import androidx.lifecycle.ViewModel;

public final class GoogleTwoFactorDisableViewModel_HiltModules {
  private GoogleTwoFactorDisableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(GoogleTwoFactorDisableViewModel vm);
    private BindsModule() {
    }
  }

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
    private KeyModule() {
    }
  }
}

/*
 * Holds two Hilt module shapes for the activation view model. BindsModule declares the model's
 * binding as a ViewModel, and KeyModule's provide always returns the constant true.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import androidx.lifecycle.ViewModel;

public final class GoogleTwoFactorActivationViewModel_HiltModules {
  private GoogleTwoFactorActivationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(GoogleTwoFactorActivationViewModel vm);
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

/*
 * Groups two non-instantiable holders that tie GoogleTwoFactorActivationViewModel to the ViewModel
 * type and to a string key.
 */
package co.beltavex.app.ui.viewmodels.profile;

import androidx.lifecycle.ViewModel;

public final class GoogleTwoFactorActivationViewModel_HiltModules {
  private GoogleTwoFactorActivationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GoogleTwoFactorActivationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel";
    }
  }
}

/*
 * Groups two nested holders for ActiveDeviceViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key provider whose provide method always returns true.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import androidx.lifecycle.ViewModel;

public final class ActiveDeviceViewModel_HiltModules {
  private ActiveDeviceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ActiveDeviceViewModel ActiveDeviceViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

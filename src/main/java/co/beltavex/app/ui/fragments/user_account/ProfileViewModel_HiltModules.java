/*
 * Groups two non-instantiable holders for ProfileViewModel: BindsModule declares an abstract
 * binding of ProfileViewModel as ViewModel, and KeyModule.provide() always returns true.
 */
package co.beltavex.app.ui.fragments.user_account;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

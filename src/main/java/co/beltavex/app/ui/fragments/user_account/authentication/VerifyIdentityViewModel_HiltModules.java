/*
 * Groups two nested holders for VerifyIdentityViewModel: BindsModule declares binds, taking the
 * view model as a ViewModel, and KeyModule.provide returns true; private constructors block
 * instantiating them.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import androidx.lifecycle.ViewModel;

public final class VerifyIdentityViewModel_HiltModules {
  private VerifyIdentityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyIdentityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

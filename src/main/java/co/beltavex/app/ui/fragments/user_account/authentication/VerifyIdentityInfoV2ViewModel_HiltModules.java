/*
 * Groups two nested holders for VerifyIdentityInfoV2ViewModel: BindsModule declares binds, taking
 * the view model as a ViewModel, and KeyModule.provide returns true; private constructors block
 * instantiating them.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import androidx.lifecycle.ViewModel;

public final class VerifyIdentityInfoV2ViewModel_HiltModules {
  private VerifyIdentityInfoV2ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyIdentityInfoV2ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

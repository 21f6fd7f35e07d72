/*
 * Groups two holders for VerifyIdentityViewModel: BindsModule lets it be supplied as a plain
 * ViewModel, and KeyModule supplies its string key.
 */
package co.beltavex.app.ui.viewmodels;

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

    public static String provide() {
      // The returned key equals the view model's fully qualified class name.
      return "co.beltavex.app.ui.viewmodels.VerifyIdentityViewModel";
    }
  }
}

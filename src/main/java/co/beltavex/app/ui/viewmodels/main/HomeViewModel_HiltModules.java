/*
 * Groups two holders for HomeViewModel: BindsModule lets it be supplied as a plain ViewModel, and
 * KeyModule supplies its string key.
 */
package co.beltavex.app.ui.viewmodels.main;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "co.beltavex.app.ui.viewmodels.main.HomeViewModel";
    }
  }
}

/*
 * Groups two holders for TutorialsViewModel: BindsModule lets it be supplied as a plain ViewModel,
 * and KeyModule supplies its string key.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TutorialsViewModel_HiltModules {
  private TutorialsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TutorialsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "co.beltavex.app.ui.viewmodels.TutorialsViewModel";
    }
  }
}

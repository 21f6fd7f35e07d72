/*
 * Holds two module classes for TutorialsViewModel: an abstract binding that exposes the view model
 * as a ViewModel, and a key module whose provide always returns true.
 */
package co.beltavex.app.ui.fragments.main.education;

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

    public static boolean provide() {
      return true;
    }
  }
}

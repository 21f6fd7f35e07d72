/*
 * Groups an abstract binding that exposes the FAQ view model as a plain ViewModel, and a key
 * module whose provide method always returns true.
 */
package co.beltavex.app.ui.fragments.questions;

import androidx.lifecycle.ViewModel;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds two module classes for CalculatorViewModel: an abstract binding that exposes the view
 * model as a ViewModel, and a key module whose provide always returns true.
 */
package co.beltavex.app.ui.fragments.main.calcute;

import androidx.lifecycle.ViewModel;

public final class CalculatorViewModel_HiltModules {
  private CalculatorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CalculatorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

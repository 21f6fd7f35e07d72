/*
 * Holds the binding parts that register the portfolio overview view model, an abstract ViewModel
 * binding and a key module.
 */
package co.beltavex.app.ui.fragments.portfolio;

import androidx.lifecycle.ViewModel;

public final class PortfoliosOverViewViewModel_HiltModules {
  private PortfoliosOverViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfoliosOverViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true, with no inputs or side effects.
     */
    public static boolean provide() {
      return true;
    }
  }
}

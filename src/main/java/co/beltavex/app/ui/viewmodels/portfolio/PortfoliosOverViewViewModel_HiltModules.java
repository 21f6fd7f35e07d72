/*
 * Bundles an abstract binding of PortfoliosOverViewViewModel to ViewModel with a string key naming
 * that view model.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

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

    public static String provide() {
      // Hard-coded fully qualified class name; keep it in step with the class.
      return "co.beltavex.app.ui.viewmodels.portfolio.PortfoliosOverViewViewModel";
    }
  }
}

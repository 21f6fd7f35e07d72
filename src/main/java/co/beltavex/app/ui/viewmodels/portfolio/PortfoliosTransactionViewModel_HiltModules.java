/*
 * Pairs an abstract ViewModel binding for PortfoliosTransactionViewModel with a string key that
 * names it.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import androidx.lifecycle.ViewModel;

public final class PortfoliosTransactionViewModel_HiltModules {
  private PortfoliosTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfoliosTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal fully qualified class name of the view model; a rename does not update it.
      return "co.beltavex.app.ui.viewmodels.portfolio.PortfoliosTransactionViewModel";
    }
  }
}

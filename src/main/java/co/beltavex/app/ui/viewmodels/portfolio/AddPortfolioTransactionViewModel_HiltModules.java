/*
 * Holds, for AddPortfolioTransactionViewModel, an abstract binding to androidx ViewModel and a
 * string key identifying it.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import androidx.lifecycle.ViewModel;

public final class AddPortfolioTransactionViewModel_HiltModules {
  private AddPortfolioTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPortfolioTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal fully qualified class name; it does not follow a rename of the class.
      return "co.beltavex.app.ui.viewmodels.portfolio.AddPortfolioTransactionViewModel";
    }
  }
}

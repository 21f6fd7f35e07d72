/*
 * Holds the two injection modules that register the add-transaction view model: one binds it as a
 * ViewModel, and the other supplies a key flag.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import androidx.lifecycle.ViewModel;

public final class AddPortfolioTransactionViewModel_HiltModules {
  private AddPortfolioTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body. The injection library reads its signature to expose the
     * view model as a ViewModel.
     */
    public abstract ViewModel binds(AddPortfolioTransactionViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

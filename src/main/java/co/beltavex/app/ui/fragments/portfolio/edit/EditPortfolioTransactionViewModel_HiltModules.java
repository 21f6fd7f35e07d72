/*
 * Groups the two injection modules for the edit-transaction view model: one binds it as a
 * ViewModel, and the other supplies a key flag.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import androidx.lifecycle.ViewModel;

public final class EditPortfolioTransactionViewModel_HiltModules {
  private EditPortfolioTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a signature only. The injection library uses it to offer the edit view model under
     * the ViewModel type.
     */
    public abstract ViewModel binds(EditPortfolioTransactionViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

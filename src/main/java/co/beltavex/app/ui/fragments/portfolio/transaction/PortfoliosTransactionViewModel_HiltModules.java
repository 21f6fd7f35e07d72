/*
 * Groups two holders that cannot be instantiated: an abstract binding that exposes the transaction
 * view model as a plain ViewModel, and a key module whose provide method always returns true.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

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

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two nested module parts for TraderTransactionViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns a fixed flag.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import androidx.lifecycle.ViewModel;

public final class TraderTransactionViewModel_HiltModules {
  private TraderTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body.
     */
    public abstract ViewModel binds(TraderTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

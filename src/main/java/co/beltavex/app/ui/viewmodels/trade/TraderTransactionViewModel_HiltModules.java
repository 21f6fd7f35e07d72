/*
 * Declares how TraderTransactionViewModel is registered. BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key.
 */
package co.beltavex.app.ui.viewmodels.trade;

import androidx.lifecycle.ViewModel;

public final class TraderTransactionViewModel_HiltModules {
  private TraderTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TraderTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.trade.TraderTransactionViewModel";
    }
  }
}

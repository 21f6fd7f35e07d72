/*
 * Pairs an abstract binding of OtcTransactionHistoriesViewModel as an androidx ViewModel with a
 * string key naming it.
 */
package co.beltavex.app.ui.viewmodels.otc;

import androidx.lifecycle.ViewModel;

public final class OtcTransactionHistoriesViewModel_HiltModules {
  private OtcTransactionHistoriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtcTransactionHistoriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal copy of the view model's fully qualified class name; renaming or moving the class
      // leaves it stale.
      return "co.beltavex.app.ui.viewmodels.otc.OtcTransactionHistoriesViewModel";
    }
  }
}

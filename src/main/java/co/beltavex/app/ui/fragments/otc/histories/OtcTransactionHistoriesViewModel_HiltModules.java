/*
 * Holds the binding and key declarations for OtcTransactionHistoriesViewModel. Neither the outer
 * class nor the nested modules can be instantiated, and KeyModule.provide always returns true.
 */
package co.beltavex.app.ui.fragments.otc.histories;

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

    public static boolean provide() {
      return true;
    }
  }
}

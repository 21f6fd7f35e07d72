/*
 * Holds two modules for the invoice history view model: BindsModule declares a binding from it to
 * ViewModel, and KeyModule.provide() returns the constant true.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import androidx.lifecycle.ViewModel;

public final class WalletHistoryInvoiceViewModel_HiltModules {
  private WalletHistoryInvoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletHistoryInvoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

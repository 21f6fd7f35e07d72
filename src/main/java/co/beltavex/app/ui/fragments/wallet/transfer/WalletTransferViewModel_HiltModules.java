/*
 * Holds the binding declarations for WalletTransferViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule reports a fixed flag.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import androidx.lifecycle.ViewModel;

public final class WalletTransferViewModel_HiltModules {
  private WalletTransferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletTransferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; no input changes it.
      return true;
    }
  }
}

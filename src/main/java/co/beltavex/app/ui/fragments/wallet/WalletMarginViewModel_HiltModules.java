/*
 * Holds the Hilt module pair for WalletMarginViewModel. KeyModule marks the view model key as
 * present, and BindsModule binds the concrete class to the ViewModel type.
 */
package co.beltavex.app.ui.fragments.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletMarginViewModel_HiltModules {
  private WalletMarginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletMarginViewModel vm);
  }
}

/*
 * Holds the Hilt module pair for WalletItemViewModel. KeyModule marks the view model key as
 * present, and BindsModule binds the concrete class to ViewModel.
 */
package co.beltavex.app.ui.fragments.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletItemViewModel_HiltModules {
  private WalletItemViewModel_HiltModules() {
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

    public abstract ViewModel binds(WalletItemViewModel vm);
  }
}

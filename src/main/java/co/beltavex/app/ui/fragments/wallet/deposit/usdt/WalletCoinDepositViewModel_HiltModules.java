/*
 * Groups two nested holders for the view model's key: an abstract bind from
 * WalletCoinDepositViewModel to ViewModel, and a key holder whose provide returns true.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import androidx.lifecycle.ViewModel;

public final class WalletCoinDepositViewModel_HiltModules {
  private WalletCoinDepositViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletCoinDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, read through the ProvideFactory in this package.
     */
    public static boolean provide() {
      return true;
    }
  }
}

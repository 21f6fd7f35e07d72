/*
 * Registers WalletCoinDepositViewModel. BindsModule maps it to ViewModel, and KeyModule supplies
 * its fully qualified class name as the string key used for that binding.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletCoinDepositViewModel_HiltModules {
  private WalletCoinDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletCoinDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.wallet.WalletCoinDepositViewModel";
    }
  }
}

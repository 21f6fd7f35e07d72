/*
 * Declares the registration of WalletBankDepositViewModel. BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletBankDepositViewModel_HiltModules {
  private WalletBankDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletBankDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.wallet.WalletBankDepositViewModel";
    }
  }
}

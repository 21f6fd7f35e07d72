/*
 * Groups the two Hilt modules for WalletBankDepositViewModel: one binds it as a ViewModel, and the
 * other supplies the boolean for its map key.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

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

    public static boolean provide() {
      return true;
    }
  }
}

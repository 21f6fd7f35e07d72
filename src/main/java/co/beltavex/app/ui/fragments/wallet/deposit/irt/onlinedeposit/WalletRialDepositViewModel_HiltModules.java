/*
 * Groups the two Hilt modules for WalletRialDepositViewModel: one binds it as a ViewModel, and the
 * other supplies the boolean for its map key.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import androidx.lifecycle.ViewModel;

public final class WalletRialDepositViewModel_HiltModules {
  private WalletRialDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletRialDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

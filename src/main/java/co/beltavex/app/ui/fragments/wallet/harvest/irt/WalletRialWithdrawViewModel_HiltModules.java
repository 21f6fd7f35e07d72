/*
 * Pairs the Hilt binding of WalletRialWithdrawViewModel as a ViewModel with a key flag. Private
 * constructors keep both classes from being instantiated.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import androidx.lifecycle.ViewModel;

public final class WalletRialWithdrawViewModel_HiltModules {
  private WalletRialWithdrawViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletRialWithdrawViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

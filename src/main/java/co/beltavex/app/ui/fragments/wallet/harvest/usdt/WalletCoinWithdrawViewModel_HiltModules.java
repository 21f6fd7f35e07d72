/*
 * Holds two Hilt module shapes for WalletCoinWithdrawViewModel: KeyModule.provide() always returns
 * true, and BindsModule declares an abstract binds that exposes the view model as a ViewModel.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import androidx.lifecycle.ViewModel;

public final class WalletCoinWithdrawViewModel_HiltModules {
  private WalletCoinWithdrawViewModel_HiltModules() {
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

    public abstract ViewModel binds(WalletCoinWithdrawViewModel vm);
  }
}

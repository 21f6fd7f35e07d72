/*
 * Holds two modules for the loan wallet view model: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide() returns the constant true.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

import androidx.lifecycle.ViewModel;

public final class WalletLoanViewModel_HiltModules {
  private WalletLoanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletLoanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

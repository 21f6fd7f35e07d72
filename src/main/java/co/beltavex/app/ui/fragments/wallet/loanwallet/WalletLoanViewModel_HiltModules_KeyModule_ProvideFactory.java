/*
 * Exposes the loan wallet key module's constant true through a Provider whose get() delegates to
 * KeyModule.provide(). create() hands out a single instance kept in a nested holder, which is
 * built on first access.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

import javax.inject.Provider;

public final class WalletLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletLoanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WalletLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletLoanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

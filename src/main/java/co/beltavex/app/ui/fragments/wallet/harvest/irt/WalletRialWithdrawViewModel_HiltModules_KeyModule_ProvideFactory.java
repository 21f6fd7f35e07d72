/*
 * Hands Dagger the KeyModule flag through a single shared factory object.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import dagger.internal.Provider;

public final class WalletRialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Wraps KeyModule's true value in a Boolean.
    return provide();
  }

  /**
   * Returns the one instance made when InstanceHolder is first loaded, so repeated calls allocate
   * nothing.
   */
  public static WalletRialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletRialWithdrawViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WalletRialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new  WalletRialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule.provide() through Provider: get() boxes the true from provide() into a
 * Boolean, and create() always returns the one instance held by InstanceHolder.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import javax.inject.Provider;

public final class WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletCoinWithdrawViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which happens when create() first
   * reads it; the JVM runs that initialization once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

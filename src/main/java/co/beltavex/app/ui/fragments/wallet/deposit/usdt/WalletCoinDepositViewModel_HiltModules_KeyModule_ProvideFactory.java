/*
 * Supplies the boolean from WalletCoinDepositViewModel_HiltModules.KeyModule as a Provider, with
 * get() boxing it into a Boolean.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import javax.inject.Provider;

public final class WalletCoinDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletCoinDepositViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance rather than a new factory per call, since the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletCoinDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, following the
   * JVM's class initialization rules.
   */
  public static final class InstanceHolder {
    static final WalletCoinDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCoinDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes the boolean from KeyModule.provide through the Provider interface. create returns one
 * shared instance kept in a nested holder class, which the JVM initializes on first access.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import javax.inject.Provider;

public final class AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here.
    return provide();
  }

  public static AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

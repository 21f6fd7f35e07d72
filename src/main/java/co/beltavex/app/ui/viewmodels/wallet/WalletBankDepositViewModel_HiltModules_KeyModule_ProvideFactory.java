/*
 * Serves the WalletBankDepositViewModel key string as a provider. get forwards to the static
 * provide, which takes the name from KeyModule.provide, passes it through u1_2.i, and returns it.
 * create returns the one instance stored in InstanceHolder.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import jg.a_2;

import p8.u1_2;

public final class WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WalletBankDepositViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * This is initialized once, when InstanceHolder is first accessed through create.
     */
    private static final WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

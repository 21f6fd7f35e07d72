/*
 * Provides the key module's flag, which KeyModule.provide always returns as true, boxed by get.
 * One shared instance is handed out through a holder class.
 */
package co.beltavex.app.ui.fragments.wallet;

import javax.inject.Provider;

public final class WalletListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder loads on the first create call, so class initialization builds the single instance
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final WalletListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes KeyModule.provide() through Provider: get() boxes the true into a Boolean, and create()
 * always returns the one instance held by InstanceHolder.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import javax.inject.Provider;

public final class WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletHistoriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized on create()'s first read, and the
   * JVM runs that initialization only once.
   */
  public static final class InstanceHolder {
    static final WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

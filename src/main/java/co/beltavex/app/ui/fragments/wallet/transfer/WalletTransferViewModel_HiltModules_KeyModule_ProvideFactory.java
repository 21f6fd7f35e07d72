/*
 * Exposes the KeyModule flag as a Provider, with one instance shared across callers; get boxes the
 * true returned by KeyModule.provide.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import javax.inject.Provider;

public final class WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating INSTANCE until create first touches it, and class
   * initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

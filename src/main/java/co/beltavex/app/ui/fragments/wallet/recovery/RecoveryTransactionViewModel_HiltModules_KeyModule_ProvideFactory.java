/*
 * Supplies the key module's boolean through a Provider. get boxes it to Boolean, and create hands
 * back one shared instance kept in a nested holder class.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import javax.inject.Provider;

public final class RecoveryTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecoveryTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoveryTransactionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads it, which builds the single
     * instance at that point.
     */
    static final RecoveryTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

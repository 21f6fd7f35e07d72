/*
 * Supplies the key module's boolean through a Provider. get boxes it to Boolean, and create
 * returns one shared instance kept in a nested holder class.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import javax.inject.Provider;

public final class HistoryRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryRecoveryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the single instance until create first touches it.
     */
    static final HistoryRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

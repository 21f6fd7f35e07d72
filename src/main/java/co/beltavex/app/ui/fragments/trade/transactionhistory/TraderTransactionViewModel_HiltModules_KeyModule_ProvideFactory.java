/*
 * Exposes the KeyModule flag as a Provider. get boxes the boolean that provide returns, provide
 * only delegates to KeyModule, and create returns one shared instance rather than a new one.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import javax.inject.Provider;

public final class TraderTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TraderTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TraderTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes INSTANCE once, on first access to this holder.
   */
  public static final class InstanceHolder {
    static final TraderTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraderTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

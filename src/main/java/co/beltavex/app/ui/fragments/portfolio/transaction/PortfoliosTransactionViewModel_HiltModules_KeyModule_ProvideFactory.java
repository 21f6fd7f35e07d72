/*
 * Exposes the key module's constant true result as a Provider, boxing it to a Boolean on each get.
 * The static provide method delegates directly to the module.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import javax.inject.Provider;

public final class PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfoliosTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is created when this holder class is first initialised by the JVM,
   * so repeated create calls return the same object.
   */
  public static final class InstanceHolder {
    static final PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the constant true from KeyModule.provide as a Provider, with create handing every
 * caller the same shared instance.
 */
package co.beltavex.app.ui.viewmodels;

import javax.inject.Provider;

public final class AlertPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static AlertPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertPriceViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * INSTANCE is built when this holder is first initialized, on the first create call, and the JVM
   * runs that initialization once.
   */
  public static final class InstanceHolder {
    static final AlertPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertPriceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

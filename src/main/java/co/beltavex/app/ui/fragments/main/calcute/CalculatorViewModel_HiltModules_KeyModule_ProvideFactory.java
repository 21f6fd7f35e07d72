/*
 * Exposes the key module's constant true as a Provider of Boolean. create returns one shared
 * instance kept in a nested holder class, which the JVM initializes lazily the first time it is
 * accessed, so no explicit locking is needed.
 */
package co.beltavex.app.ui.fragments.main.calcute;

import javax.inject.Provider;

public final class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculatorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

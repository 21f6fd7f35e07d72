/*
 * Supplies KeyModule's constant true as a Provider. The create method returns one shared instance
 * from a nested holder, which the JVM initializes the first time it is used.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import dagger.internal.Provider;

public final class ShortCutsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShortCutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Gives the primitive value without going through the provider object.
   */
  public static boolean provide() {
    return ShortCutsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShortCutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortCutsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

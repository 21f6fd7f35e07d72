/*
 * Exposes KeyModule's constant true as a Provider. create() returns one shared instance held by
 * InstanceHolder, and get() boxes the result of provide().
 */
package co.beltavex.app.ui.fragments.registration.register;

import javax.inject.Provider;

public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised only on first access, so the shared instance is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

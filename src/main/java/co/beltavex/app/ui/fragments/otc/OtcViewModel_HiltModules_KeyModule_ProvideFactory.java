/*
 * Supplies the Boolean from KeyModule.provide through the Provider interface. create returns one
 * shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package co.beltavex.app.ui.fragments.otc;

import javax.inject.Provider;

public final class OtcViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean, because get must return an object.
    return provide();
  }

  public static OtcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtcViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so every call to create returns this one object.
     */
    static final OtcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

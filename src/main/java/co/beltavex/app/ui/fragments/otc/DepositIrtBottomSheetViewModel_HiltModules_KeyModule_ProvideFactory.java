/*
 * Supplies the Boolean from KeyModule.provide through the Provider interface. create returns one
 * shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package co.beltavex.app.ui.fragments.otc;

import javax.inject.Provider;

public final class DepositIrtBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean, because get must return an object.
    return provide();
  }

  public static DepositIrtBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositIrtBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so every call to create can return this one object.
     */
    static final DepositIrtBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositIrtBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}

/*
 * Exposes the key module's constant true through a Provider. create always hands out the one
 * shared instance in InstanceHolder, which the JVM initializes on first access.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import javax.inject.Provider;

public final class EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy the Provider return type.
    return provide();
  }

  public static EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailValidateCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

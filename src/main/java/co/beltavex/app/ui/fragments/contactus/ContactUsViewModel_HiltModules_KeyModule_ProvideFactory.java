/*
 * Exposes KeyModule.provide() as a Provider: get() boxes its true result into a Boolean, and
 * create() always returns one shared instance.
 */
package co.beltavex.app.ui.fragments.contactus;

import javax.inject.Provider;

public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactUsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of this class, and JVM class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

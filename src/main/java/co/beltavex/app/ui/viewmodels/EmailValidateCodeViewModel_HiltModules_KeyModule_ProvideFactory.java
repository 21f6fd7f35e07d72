/*
 * Exposes EmailValidateCodeViewModel's class-name key as an a_2. Both get and provide read
 * KeyModule's string, pass it through u1_2.i and cast the result to String. create hands out one
 * shared, stateless instance.
 */
package co.beltavex.app.ui.viewmodels;

import jg.a_2;

import p8.u1_2;

public final class EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) u1_2.i(EmailValidateCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created during class initialization on the first create call.
   */
  public static final class InstanceHolder {
    private static final EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

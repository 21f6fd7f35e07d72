/*
 * Supplies the ContactUsViewModel key string through the a_2 interface. get() delegates to
 * provide(), which fetches the name from ContactUsViewModel_HiltModules.KeyModule and passes it to
 * u1_2.i before returning it. create() hands out one shared instance because the class holds no
 * state.
 */
package co.beltavex.app.ui.viewmodels.publics;

import jg.a_2;

import p8.u1_2;

public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ContactUsViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field the first time InstanceHolder is used, so the single instance
     * is built lazily without locking.
     */
    private static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

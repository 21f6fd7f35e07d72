/*
 * Supplies the InvoiceSellViewModel key through one shared factory object; get() and the static
 * provide() both read KeyModule, pass the key to u1_2.i and return that same string.
 */
package co.beltavex.app.ui.viewmodels.otc;

import jg.a_2;

import p8.u1_2;

public final class InvoiceSellViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceSellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvoiceSellViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, because the JVM initializes a nested class
     * only then, so every create() call returns this object.
     */
    private static final InvoiceSellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceSellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

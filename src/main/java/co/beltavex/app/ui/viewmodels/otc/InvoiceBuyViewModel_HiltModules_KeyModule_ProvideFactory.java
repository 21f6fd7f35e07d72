/*
 * Supplies the InvoiceBuyViewModel key through one shared factory object; get() delegates to the
 * static provide(), which reads KeyModule, passes the key to u1_2.i and returns it.
 */
package co.beltavex.app.ui.viewmodels.otc;

import jg.a_2;

import p8.u1_2;

public final class InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvoiceBuyViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder under the JVM's class-initialization rules, so
     * create() always hands back this same object.
     */
    private static final InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the OtcSellViewModel key through one shared factory object; get() and the static
 * provide() both read KeyModule, pass the key to u1_2.i and return that string.
 */
package co.beltavex.app.ui.viewmodels.otc;

import jg.a_2;

import p8.u1_2;

public final class OtcSellViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtcSellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OtcSellViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, under the JVM's class-initialization rules,
     * so create() always returns this same object.
     */
    private static final OtcSellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcSellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

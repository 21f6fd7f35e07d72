/*
 * Supplies the key module's boolean through the Provider interface. Every create() call returns
 * the same shared factory instance.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import javax.inject.Provider;

public final class OtcBuyTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtcBuyTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtcBuyTypeTwoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on its first access, so the shared instance is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final OtcBuyTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcBuyTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes the key module's boolean through Provider. create() returns one shared instance held in
 * a nested class, so the JVM builds it on first use. get() boxes the result of provide() into a
 * Boolean on every call.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import javax.inject.Provider;

public final class OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates without caching, so any change to the key module's value shows up here.
   */
  public static boolean provide() {
    return OtcSellInvoiceTypeTwoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Holds the two binding parts for this view model: an abstract method binding it to the ViewModel
 * type, and a key module.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import androidx.lifecycle.ViewModel;

public final class OtcSellInvoiceTypeTwoViewModel_HiltModules {
  private OtcSellInvoiceTypeTwoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtcSellInvoiceTypeTwoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

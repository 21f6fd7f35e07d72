/*
 * Holds the Hilt module classes that bind MarginOrderTradesHistoryInvoiceViewModel as a ViewModel
 * and supply its key flag. All constructors are private, so none of these classes is instantiated.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder;

import androidx.lifecycle.ViewModel;

public final class MarginOrderTradesHistoryInvoiceViewModel_HiltModules {
  private MarginOrderTradesHistoryInvoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarginOrderTradesHistoryInvoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns true unconditionally.
      return true;
    }
  }
}

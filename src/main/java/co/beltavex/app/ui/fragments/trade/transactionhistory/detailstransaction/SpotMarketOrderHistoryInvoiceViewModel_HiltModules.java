/*
 * Holds two nested module parts for SpotMarketOrderHistoryInvoiceViewModel; neither can be
 * instantiated, since each constructor is private.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import androidx.lifecycle.ViewModel;

public final class SpotMarketOrderHistoryInvoiceViewModel_HiltModules {
  private SpotMarketOrderHistoryInvoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the view model as a ViewModel, with no body.
     */
    public abstract ViewModel binds(SpotMarketOrderHistoryInvoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

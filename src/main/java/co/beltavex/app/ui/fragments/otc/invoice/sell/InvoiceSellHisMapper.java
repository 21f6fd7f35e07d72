/*
 * Acts as a one-argument function that passes its input to one of three fragment update methods,
 * chosen by a fixed selector, and returns that method's result.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

import kotlin.jvm.functions.Function1;

public final class InvoiceSellHisMapper implements Function1 {
  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    switch (selector) {
      case 0 :return InvoiceSellHisFragment.updateToolbarTitle(fragment,(java.lang.String)p1);
      case 1 :return InvoiceSellHisFragment.updateCoinSymbol(fragment,(java.lang.String)p1);
      // Selectors other than 0 or 1 cast the input to BigDecimal, so an input of a different type
      // throws ClassCastException.
      default:return InvoiceSellHisFragment.updatePaidGems(fragment,(java.math.BigDecimal)p1);
    }
  }

  public InvoiceSellHisMapper(InvoiceSellHisFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final InvoiceSellHisFragment fragment;

  private final int selector;
}

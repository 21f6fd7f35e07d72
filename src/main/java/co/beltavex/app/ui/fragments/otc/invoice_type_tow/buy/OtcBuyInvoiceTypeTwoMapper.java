/*
 * Acts as a one-argument function that routes its input to one of four fragment update methods,
 * chosen by a fixed selector, and returns that method's result.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import kotlin.jvm.functions.Function1;

public final class OtcBuyInvoiceTypeTwoMapper implements Function1 {
  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    switch (selector) {
      case 0 :return OtcBuyInvoiceTypeTwoFragment.updateToolbarTitle(fragment,(java.lang.String)p1);
      case 1 :return OtcBuyInvoiceTypeTwoFragment.updateCoinSymbol(fragment,(java.lang.String)p1);
      case 2 :return OtcBuyInvoiceTypeTwoFragment.updateWalletAddress(fragment,(java.lang.String)p1);
      // Cases 0 to 2 cast the input to String and every other selector casts it to BigDecimal. An
      // input of a different type throws ClassCastException.
      default:return OtcBuyInvoiceTypeTwoFragment.updateTotalPrice(fragment,(java.math.BigDecimal)p1);
    }
  }

  public OtcBuyInvoiceTypeTwoMapper(OtcBuyInvoiceTypeTwoFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final OtcBuyInvoiceTypeTwoFragment fragment;
}

/*
 * Receives each changed value and forwards it to one of six fragment update methods, chosen by a
 * selector fixed at construction, casting the value to the type that method expects.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

public final class OtcBuyInvoiceTypeTwoObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(java.lang.Object p1) {
    switch (selector) {
      case 0 :OtcBuyInvoiceTypeTwoFragment.updateAmount(fragment,(java.lang.String)p1);
      break;
      // Case 1 expects an Integer and case 2 a Double, while the other cases take Strings. A value
      // of the wrong type throws ClassCastException.
      case 1 :OtcBuyInvoiceTypeTwoFragment.setLoadingVisibility(fragment,(java.lang.Integer)p1);
      break;
      case 2 :OtcBuyInvoiceTypeTwoFragment.updateExchangeRate(fragment,(java.lang.Double)p1);
      break;
      case 3 :OtcBuyInvoiceTypeTwoFragment.updateBuyStatus(fragment,(java.lang.String)p1);
      break;
      case 4 :OtcBuyInvoiceTypeTwoFragment.updateFinalPrice(fragment,(java.lang.String)p1);
      break;
      default:OtcBuyInvoiceTypeTwoFragment.updateDate(fragment,(java.lang.String)p1);
      break;
    }
  }

  public OtcBuyInvoiceTypeTwoObserver(OtcBuyInvoiceTypeTwoFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final OtcBuyInvoiceTypeTwoFragment fragment;
}

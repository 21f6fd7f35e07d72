/*
 * Receives each changed value and hands it to one of six fragment update methods, chosen by a
 * selector fixed at construction, casting the value to the type that method expects.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

public final class InvoiceSellHisObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(java.lang.Object p1) {
    switch (selector) {
      case 0 :InvoiceSellHisFragment.updateAmount(fragment,(java.lang.String)p1);
      break;
      case 1 :InvoiceSellHisFragment.updateSellStatus(fragment,(java.lang.String)p1);
      break;
      case 2 :InvoiceSellHisFragment.updateFinalPrice(fragment,(java.lang.String)p1);
      break;
      // Only cases 3 and 4 take non-String values. A value of the wrong type throws
      // ClassCastException, while null passes every cast.
      case 3 :InvoiceSellHisFragment.setLoadingVisibility(fragment,(java.lang.Integer)p1);
      break;
      case 4 :InvoiceSellHisFragment.updateExchangeRate(fragment,(java.lang.Double)p1);
      break;
      default:InvoiceSellHisFragment.updateDate(fragment,(java.lang.String)p1);
      break;
    }
  }

  public InvoiceSellHisObserver(InvoiceSellHisFragment fragment,
      int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final InvoiceSellHisFragment fragment;
}

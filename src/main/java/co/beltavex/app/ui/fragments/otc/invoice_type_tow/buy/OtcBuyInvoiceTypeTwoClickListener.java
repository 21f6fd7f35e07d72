/*
 * Dispatches a view click to one of three fragment handlers (back, exchange-rate tooltip or
 * confirm), chosen by a selector fixed at construction.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

public final class OtcBuyInvoiceTypeTwoClickListener implements android.view.View.OnClickListener {
  @Override
  public final void onClick(android.view.View p1) {
    switch (selector) {
      case 0 :OtcBuyInvoiceTypeTwoFragment.onBackClicked(fragment,p1);
      break;
      case 1 :OtcBuyInvoiceTypeTwoFragment.showExchangeRateTooltip(fragment,p1);
      break;
      // Every selector other than 0 or 1 triggers the confirm handler.
      default:OtcBuyInvoiceTypeTwoFragment.onConfirmClicked(fragment,p1);
      break;
    }
  }

  public OtcBuyInvoiceTypeTwoClickListener(OtcBuyInvoiceTypeTwoFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final OtcBuyInvoiceTypeTwoFragment fragment;
}

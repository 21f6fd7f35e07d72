/*
 * Sends each view click to one of three fragment handlers, chosen by a selector fixed at
 * construction, and passes along both the fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

public final class InvoiceSellHisClickListener implements android.view.View.OnClickListener {
  @Override
  public final void onClick(android.view.View p1) {
    switch (selector) {
      case 0 :InvoiceSellHisFragment.onBackClicked(fragment,p1);
      break;
      case 1 :InvoiceSellHisFragment.showExchangeRateTooltip(fragment,p1);
      break;
      // Every selector other than 0 or 1, negatives included, ends up here.
      default:InvoiceSellHisFragment.onAddPortfolioClicked(fragment,p1);
      break;
    }
  }

  public InvoiceSellHisClickListener(InvoiceSellHisFragment fragment,
      int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final InvoiceSellHisFragment fragment;
}

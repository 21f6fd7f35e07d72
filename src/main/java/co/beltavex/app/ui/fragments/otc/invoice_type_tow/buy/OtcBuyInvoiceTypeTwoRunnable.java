/*
 * Runs one of two fragment countdown actions, chosen by a selector fixed at construction. It
 * passes only the fragment and carries no value.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

public final class OtcBuyInvoiceTypeTwoRunnable implements java.lang.Runnable {
  @Override
  public final void run() {
    switch (selector) {
      case 0 :OtcBuyInvoiceTypeTwoFragment.updateCountdown(fragment);
      break;
      // Every selector except 0 runs the countdown-finished step.
      default:OtcBuyInvoiceTypeTwoFragment.onCountdownFinished(fragment);
      break;
    }
  }

  public OtcBuyInvoiceTypeTwoRunnable(OtcBuyInvoiceTypeTwoFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  private final int selector;

  private final OtcBuyInvoiceTypeTwoFragment fragment;
}

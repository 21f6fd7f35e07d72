/*
 * Routes view clicks to one of four static handlers of InvoiceBuyHisFragment, chosen by the kind
 * set at construction, and passes the clicked view through unchanged.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import android.view.View;

public final class InvoiceBuyHisClickListener implements View.OnClickListener {
    public final int kind;
    public final InvoiceBuyHisFragment fragment;

    public InvoiceBuyHisClickListener(InvoiceBuyHisFragment invoiceBuyHisFragment, int i) {
        this.kind = i;
        this.fragment = invoiceBuyHisFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InvoiceBuyHisFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                InvoiceBuyHisFragment.onExchangeRateInfoClicked(this.fragment, view);
                return;
            case 2:
                InvoiceBuyHisFragment.onAddPortfolioClicked(this.fragment, view);
                return;
            // Kind 3 and any other value outside 0 to 2 reach the fee-info handler.
            default:
                InvoiceBuyHisFragment.onFeeInfoClicked(this.fragment, view);
                return;
        }
    }
}

/*
 * Lets one listener class serve two click targets: the kind fixed at construction picks which
 * static handler on SpotMarketOrderHistoryInvoice gets the invoice and the clicked view.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import android.view.View;

// Forwards clicks to SpotMarketOrderHistoryInvoice, chosen by kind.
public final class SpotMarketOrderHistoryInvoiceClickListener implements View.OnClickListener{
    public final SpotMarketOrderHistoryInvoice invoice;
    public final int kind;
    public SpotMarketOrderHistoryInvoiceClickListener(SpotMarketOrderHistoryInvoice invoice, int kind) {
        this.kind = kind;
        this.invoice = invoice;
    }
    @Override public void onClick(View view) {
        // Only kind 0 reaches the primary handler; every other value falls to the secondary one.
        switch (kind) {
            case 0: SpotMarketOrderHistoryInvoice.onPrimaryClick(invoice, view); break;
            default: SpotMarketOrderHistoryInvoice.onSecondaryClick(invoice, view); break;
        }
    }
}

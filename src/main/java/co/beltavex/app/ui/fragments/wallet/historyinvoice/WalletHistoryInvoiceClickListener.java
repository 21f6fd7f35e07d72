/*
 * Sends clicks from several views on the invoice history screen to static handlers on the
 * fragment. One listener class serves all of them, and the index fixed at construction tells them
 * apart.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import android.view.View;

public final class WalletHistoryInvoiceClickListener implements View.OnClickListener {
    public final int index;
    public final WalletHistoryInvoiceFragment fragment;

    public WalletHistoryInvoiceClickListener(WalletHistoryInvoiceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index selects which fragment handler receives the click
        switch (this.index) {
            case 0:
                WalletHistoryInvoiceFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                WalletHistoryInvoiceFragment.onCopyTrackIdButtonClick(this.fragment, view);
                return;
            // Any index other than 0 or 1, including a negative one, falls through to the
            // copy-address handler.
            default:
                WalletHistoryInvoiceFragment.onCopyAddressButtonClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Lets one listener class serve two click targets: the kind fixed at construction picks which
 * static fragment handler gets the fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import android.view.View;

// Forwards clicks to MarketTransactionHistoryFragment, chosen by kind.
public final class MarketTransactionHistoryClickListener implements View.OnClickListener{
    public final MarketTransactionHistoryFragment fragment;
    public final int kind;
    public MarketTransactionHistoryClickListener(MarketTransactionHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override public void onClick(View view) {
        // Only kind 0 reaches the primary handler; any other value, not just 1, falls to the
        // secondary one.
        switch (kind) {
            case 0: MarketTransactionHistoryFragment.onPrimaryClick(fragment, view); break;
            default: MarketTransactionHistoryFragment.onSecondaryClick(fragment, view); break;
        }
    }
}

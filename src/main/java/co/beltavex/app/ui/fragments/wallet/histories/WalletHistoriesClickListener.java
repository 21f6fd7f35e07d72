/*
 * Dispatches clicks on WalletHistoriesFragment views using an integer id fixed at construction;
 * onClick passes the fragment and the clicked view to one static handler.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import android.view.View;

// Routes a click to the fragment handler selected by id.
public final class WalletHistoriesClickListener implements View.OnClickListener {
    public final int id;
    public final WalletHistoriesFragment fragment;

    public WalletHistoriesClickListener(WalletHistoriesFragment walletHistoriesFragment, int i) {
        this.id = i;
        this.fragment = walletHistoriesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                WalletHistoriesFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                WalletHistoriesFragment.onFilterClick(this.fragment, view);
                return;
            // Id 2 and every value other than 0 and 1 reach onRetryClick, so an unexpected id
            // still performs a retry.
            default:
                WalletHistoriesFragment.onRetryClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Attaches one wallet entry to its list adapter. On click it sends both, plus the view, to the
 * description handler for kind 0 or to the transaction handler otherwise.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

public final class MarketWalletClickListener implements View.OnClickListener {

    public final int kind;
    /* Fields */

    public final MarketWalletListAdapter adapter;
    /**
     * Fixed at construction, so each row needs its own listener to report its own wallet.
     */
    public final GetWalletsResponse.Wallet wallet;

    /* Constructor */
    public MarketWalletClickListener(MarketWalletListAdapter adapter,
                                     GetWalletsResponse.Wallet wallet,
                                     int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.wallet = wallet;
    }

    /* Override Methods */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> MarketWalletListAdapter.onDescriptionClick(adapter, wallet, view);
            default -> MarketWalletListAdapter.onTransactionClick(adapter, wallet, view);
        }
    }
}

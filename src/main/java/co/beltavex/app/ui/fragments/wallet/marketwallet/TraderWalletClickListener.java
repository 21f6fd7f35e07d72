/*
 * Dispatches clicks to one of four TraderWalletFragment handlers and passes the clicked view. The
 * kind number stored at construction picks the handler.
 */
package co.beltavex.app.ui.fragments.wallet.marketwallet;

import android.view.View;

public final class TraderWalletClickListener implements View.OnClickListener {
    public final int kind;
    public final TraderWalletFragment fragment;

    public TraderWalletClickListener(TraderWalletFragment traderWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = traderWalletFragment;
    }

    @Override
    public final void onClick(View p02) {
        switch (this.kind) {
            case 0: TraderWalletFragment.onInfoButtonClick(this.fragment, p02); return;
            case 1: TraderWalletFragment.onHistoryClick(this.fragment, p02); return;
            case 2: TraderWalletFragment.onMarketTradeClick(this.fragment, p02); return;
            // Kind 3 and every other value outside 0 to 2, negatives included, open the transfer
            // handler.
            default: TraderWalletFragment.onTransferClick(this.fragment, p02); return;
        }
    }
}

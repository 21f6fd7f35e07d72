/*
 * Routes a click to one of six static OtcWalletFragment handlers and passes along the clicked
 * view. The kind number fixed at construction picks the handler, so one listener class serves
 * several buttons.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet;

import android.view.View;

public final class OtcWalletClickListener implements View.OnClickListener {
    public final int kind;
    public final OtcWalletFragment fragment;

    public OtcWalletClickListener(OtcWalletFragment otcWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = otcWalletFragment;
    }

    @Override
    public final void onClick(View p02) {
        switch (this.kind) {
            case 0: OtcWalletFragment.refreshWalletCoins(this.fragment, p02); return;
            case 1: OtcWalletFragment.onTransferClick(this.fragment, p02); return;
            case 2: OtcWalletFragment.showInfoTooltip(this.fragment, p02); return;
            case 3: OtcWalletFragment.onHistoryClick(this.fragment, p02); return;
            case 4: OtcWalletFragment.onDepositClick(this.fragment, p02); return;
            // Any kind outside 0 to 4, negatives included, falls through to here. For example,
            // both kind 5 and kind -1 call onWithdrawClick.
            default: OtcWalletFragment.onWithdrawClick(this.fragment, p02); return;
        }
    }
}

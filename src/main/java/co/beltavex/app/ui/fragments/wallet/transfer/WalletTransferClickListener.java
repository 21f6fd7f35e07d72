/*
 * Turns a view click into a call to one of eight static handlers on the fragment, picked by an
 * index given at construction. Both the clicked view and the captured fragment are passed through,
 * and all the work happens in the fragment's handler.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import android.view.View;

public final class WalletTransferClickListener implements View.OnClickListener {
    public final int index;
    public final WalletTransferFragment fragment;

    public WalletTransferClickListener(WalletTransferFragment walletTransferFragment, int index) {
        this.index = index;
        this.fragment = walletTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 6 each name a handler; index 7 and any other value, negatives included,
        // reach onEighthViewClick through the default branch.
        switch (this.index) {
            case 0:
                WalletTransferFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                WalletTransferFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                WalletTransferFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                WalletTransferFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                WalletTransferFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                WalletTransferFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                WalletTransferFragment.onSeventhViewClick(this.fragment, view);
                return;
            default:
                WalletTransferFragment.onEighthViewClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Forwards clicks in the coin selection sheet either to onCloseClicked, when caseId is 0, or to
 * onDeleteSearchClicked, for any other id.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class WalletSelectCoinClickListener implements View.OnClickListener {
    public final int caseId;
    public final WalletSelectCoinBottomSheetFragment fragment;

    public WalletSelectCoinClickListener(WalletSelectCoinBottomSheetFragment walletSelectCoinBottomSheetFragment, int i) {
        this.caseId = i;
        this.fragment = walletSelectCoinBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each instance is bound to one of the two actions for its lifetime, because caseId and
        // fragment are final and set only in the constructor.
        switch (this.caseId) {
            case 0:
                WalletSelectCoinBottomSheetFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                WalletSelectCoinBottomSheetFragment.onDeleteSearchClicked(this.fragment, view);
                return;
        }
    }
}

/*
 * Routes clicks in the auto-earn wallet sheet to the close, cancel or confirm handler of
 * WalletAutoEarnBottomSheetDialogFragment, chosen by caseId.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class WalletAutoEarnClickListener implements View.OnClickListener {
    public final int caseId;
    public final WalletAutoEarnBottomSheetDialogFragment fragment;

    public WalletAutoEarnClickListener(WalletAutoEarnBottomSheetDialogFragment walletAutoEarnBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = walletAutoEarnBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Confirm sits in the default branch, so any id other than 0 or 1, not only 2, triggers
        // onConfirmClick. A new non-confirm case must be added explicitly above it.
        switch (this.caseId) {
            case 0:
                WalletAutoEarnBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                WalletAutoEarnBottomSheetDialogFragment.onCancelClick(this.fragment, view);
                return;
            default:
                WalletAutoEarnBottomSheetDialogFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}

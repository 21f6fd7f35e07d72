/*
 * A click listener for the transfer bonus warning sheet. It forwards the clicked view to
 * onCloseClicked when caseId is 0 and to onCancelClicked for any other id.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class TransferWarningBonusClickListener implements View.OnClickListener {
    public final int caseId;
    public final TransferWarningBonusBottomSheetDialogFragment fragment;

    public TransferWarningBonusClickListener(TransferWarningBonusBottomSheetDialogFragment transferWarningBonusBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = transferWarningBonusBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both targets are static methods that take the fragment explicitly, so this object needs
        // nothing beyond the fragment reference and the id.
        switch (this.caseId) {
            case 0:
                TransferWarningBonusBottomSheetDialogFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                TransferWarningBonusBottomSheetDialogFragment.onCancelClicked(this.fragment, view);
                return;
        }
    }
}

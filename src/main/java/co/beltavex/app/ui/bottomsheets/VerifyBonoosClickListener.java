/*
 * Dispatches clicks in the VerifyBonoos sheet to the close, done or cancel handler of
 * VerifyBonoosBottomSheetDialogFragment, chosen by the caseId stored at construction.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class VerifyBonoosClickListener implements View.OnClickListener {
    public final int caseId;
    public final VerifyBonoosBottomSheetDialogFragment fragment;

    public VerifyBonoosClickListener(VerifyBonoosBottomSheetDialogFragment verifyBonoosBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = verifyBonoosBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is close, 1 is done, and any other value is cancel. Close and cancel reach different
        // static handlers, even though neither confirms.
        switch (this.caseId) {
            case 0:
                VerifyBonoosBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                VerifyBonoosBottomSheetDialogFragment.onDoneClick(this.fragment, view);
                return;
            default:
                VerifyBonoosBottomSheetDialogFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Dispatches clicks in the withdrawal campaign sheet to the dismiss, confirm-cancel, onRoulClick
 * or submit handler of WithdrawalCampaignBottomSheetDialogFragment, chosen by caseId.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class WithdrawalCampaignClickListener implements View.OnClickListener {
    public final int caseId;
    public final WithdrawalCampaignBottomSheetDialogFragment fragment;

    public WithdrawalCampaignClickListener(WithdrawalCampaignBottomSheetDialogFragment withdrawalCampaignBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = withdrawalCampaignBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 are explicit, and 3 or any other value submits through onSubmitClick. An id
        // outside the intended range therefore submits rather than being ignored.
        switch (this.caseId) {
            case 0:
                WithdrawalCampaignBottomSheetDialogFragment.onDismissClick(this.fragment, view);
                return;
            case 1:
                WithdrawalCampaignBottomSheetDialogFragment.onConfirmCancelClick(this.fragment, view);
                return;
            case 2:
                WithdrawalCampaignBottomSheetDialogFragment.onRoulClick(this.fragment, view);
                return;
            default:
                WithdrawalCampaignBottomSheetDialogFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}

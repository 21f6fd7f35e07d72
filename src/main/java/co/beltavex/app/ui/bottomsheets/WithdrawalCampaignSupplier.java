/*
 * A Function0 wrapper that exposes three no-argument actions of
 * WithdrawalCampaignBottomSheetDialogFragment as callbacks, returning whatever the chosen action
 * returns.
 */
package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function0;

public final class WithdrawalCampaignSupplier implements Function0 {
    public final int caseId;
    public final WithdrawalCampaignBottomSheetDialogFragment fragment;

    public WithdrawalCampaignSupplier(WithdrawalCampaignBottomSheetDialogFragment withdrawalCampaignBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = withdrawalCampaignBottomSheetDialogFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // 0 runs confirmCancelAndContinue, 1 runs resetConfirmCancelDialog, and any other value
        // runs resetRoulDialog, so an id of 2 or above always resets that dialog.
        switch (this.caseId) {
            case 0:
                return WithdrawalCampaignBottomSheetDialogFragment.confirmCancelAndContinue(this.fragment);
            case 1:
                return WithdrawalCampaignBottomSheetDialogFragment.resetConfirmCancelDialog(this.fragment);
            default:
                return WithdrawalCampaignBottomSheetDialogFragment.resetRoulDialog(this.fragment);
        }
    }
}

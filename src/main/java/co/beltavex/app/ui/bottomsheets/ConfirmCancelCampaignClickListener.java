package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Serves the close, cancel and submit buttons of the campaign cancel confirmation sheet through
 * one listener class. Each click forwards the owner and the clicked view to a static handler
 * chosen by kind.
 */
public final class ConfirmCancelCampaignClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmCancelCampaignBottomSheetDialogFragment owner;

    public ConfirmCancelCampaignClickListener(ConfirmCancelCampaignBottomSheetDialogFragment confirmCancelCampaignBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = confirmCancelCampaignBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 closes and kind 1 cancels. Any other value, not only 2, reaches onSubmitClick, so
        // an unlisted kind such as 5 also submits.
        switch (this.kind) {
            case 0:
                ConfirmCancelCampaignBottomSheetDialogFragment.onCloseClick(this.owner, view);
                return;
            case 1:
                ConfirmCancelCampaignBottomSheetDialogFragment.onCancelClick(this.owner, view);
                return;
            default:
                ConfirmCancelCampaignBottomSheetDialogFragment.onSubmitClick(this.owner, view);
                return;
        }
    }
}

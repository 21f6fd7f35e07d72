package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Handles every button on the OTC total-convert sheet through one listener class. The constructor
 * stores the owning sheet and a kind, and each click forwards the owner and the clicked view to
 * one of eight static handlers picked by that kind. Several instances with different kinds can
 * share the same owner.
 */
public final class OtcTotalConvertClickListener implements View.OnClickListener {
    public final int kind;
    public final OtcTotalConvertBottomSheet owner;

    public OtcTotalConvertClickListener(OtcTotalConvertBottomSheet otcTotalConvertBottomSheet, int i) {
        this.kind = i;
        this.owner = otcTotalConvertBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 map in order to close, select all, submit, cancel, count position title,
        // back and retry. Kind 7 and every unmatched value call onHelpClick.
        switch (this.kind) {
            case 0:
                OtcTotalConvertBottomSheet.onCloseClick(this.owner, view);
                return;
            case 1:
                OtcTotalConvertBottomSheet.onSelectAllClick(this.owner, view);
                return;
            case 2:
                OtcTotalConvertBottomSheet.onSubmitClick(this.owner, view);
                return;
            case 3:
                OtcTotalConvertBottomSheet.onCancelClick(this.owner, view);
                return;
            case 4:
                OtcTotalConvertBottomSheet.onCountPositionTitleClick(this.owner, view);
                return;
            case 5:
                OtcTotalConvertBottomSheet.onBackClick(this.owner, view);
                return;
            case 6:
                OtcTotalConvertBottomSheet.onRetryClick(this.owner, view);
                return;
            default:
                OtcTotalConvertBottomSheet.onHelpClick(this.owner, view);
                return;
        }
    }
}

package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Dispatches clicks on the OTC wallet history filter sheet: the start and end date pickers, the
 * coin picker and spinner, close and done, the pending and reject options, reset and confirm. Each
 * instance keeps the owning sheet and a kind. A click passes both the owner and the clicked view
 * to the matching static handler, so one class serves ten buttons.
 */
public final class OtcWalletHistoryFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final OtcWalletHistoryFilterBottomSheet owner;

    public OtcWalletHistoryFilterClickListener(OtcWalletHistoryFilterBottomSheet otcWalletHistoryFilterBottomSheet, int i) {
        this.kind = i;
        this.owner = otcWalletHistoryFilterBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 8 are matched one by one. Kind 9 and any other value fall through to
        // onConfirmClick, so an unmatched kind still calls a handler rather than doing nothing.
        switch (this.kind) {
            case 0:
                OtcWalletHistoryFilterBottomSheet.onStartDateClick(this.owner, view);
                return;
            case 1:
                OtcWalletHistoryFilterBottomSheet.onCoinPickerClick(this.owner, view);
                return;
            case 2:
                OtcWalletHistoryFilterBottomSheet.onCoinSpinnerClick(this.owner, view);
                return;
            case 3:
                OtcWalletHistoryFilterBottomSheet.onEndDateClick(this.owner, view);
                return;
            case 4:
                OtcWalletHistoryFilterBottomSheet.onCloseClick(this.owner, view);
                return;
            case 5:
                OtcWalletHistoryFilterBottomSheet.onDoneClick(this.owner, view);
                return;
            case 6:
                OtcWalletHistoryFilterBottomSheet.onPendingClick(this.owner, view);
                return;
            case 7:
                OtcWalletHistoryFilterBottomSheet.onRejectClick(this.owner, view);
                return;
            case 8:
                OtcWalletHistoryFilterBottomSheet.onResetClick(this.owner, view);
                return;
            default:
                OtcWalletHistoryFilterBottomSheet.onConfirmClick(this.owner, view);
                return;
        }
    }
}

package co.beltavex.app.ui.bottomsheets;

import androidx.lifecycle.Observer;

/**
 * Lets the OTC wallet history filter sheet receive date label values as an androidx Observer. Kind
 * 0 sets the end date label and any other kind the start date label.
 */
public final class OtcWalletHistoryFilterObserver implements Observer {
    public final int kind;
    public final OtcWalletHistoryFilterBottomSheet owner;

    public OtcWalletHistoryFilterObserver(OtcWalletHistoryFilterBottomSheet otcWalletHistoryFilterBottomSheet, int i) {
        this.kind = i;
        this.owner = otcWalletHistoryFilterBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to String; null passes the cast and reaches the setter unchanged.
        switch (this.kind) {
            case 0:
                OtcWalletHistoryFilterBottomSheet.setEndDateLabel(this.owner, (String) obj);
                return;
            default:
                OtcWalletHistoryFilterBottomSheet.setStartDateLabel(this.owner, (String) obj);
                return;
        }
    }
}

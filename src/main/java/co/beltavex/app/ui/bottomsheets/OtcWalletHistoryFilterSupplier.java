package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the two coin picker close callbacks of the OTC wallet history filter sheet as
 * zero-argument Kotlin functions. Kind 0 calls onCoinPickerClosed and every other kind calls
 * onCoinPickerDismissed, and invoke returns the handler's result.
 */
public final class OtcWalletHistoryFilterSupplier implements Function0 {
    public final int kind;
    public final OtcWalletHistoryFilterBottomSheet owner;

    public OtcWalletHistoryFilterSupplier(OtcWalletHistoryFilterBottomSheet otcWalletHistoryFilterBottomSheet, int i) {
        this.kind = i;
        this.owner = otcWalletHistoryFilterBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OtcWalletHistoryFilterBottomSheet.onCoinPickerClosed(this.owner);
            default:
                return OtcWalletHistoryFilterBottomSheet.onCoinPickerDismissed(this.owner);
        }
    }
}

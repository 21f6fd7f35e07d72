package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function1;

/**
 * Exposes six value callbacks of the OTC wallet history filter sheet as one Kotlin Function1:
 * picked coins, picked start and end dates, coin filter and transfer type changes, and coin
 * selection.
 */
public final class OtcWalletHistoryFilterFunction implements Function1 {
    public final int kind;
    public final OtcWalletHistoryFilterBottomSheet owner;

    public OtcWalletHistoryFilterFunction(OtcWalletHistoryFilterBottomSheet otcWalletHistoryFilterBottomSheet, int i) {
        this.kind = i;
        this.owner = otcWalletHistoryFilterBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 2 unbox the argument to a primitive long, so a null date throws
        // NullPointerException. The other kinds cast to String, where null passes through to the
        // handler. Kind 5 and any unmatched value go to onCoinSelected.
        switch (this.kind) {
            case 0:
                return OtcWalletHistoryFilterBottomSheet.onCoinPicked(this.owner, (String) obj);
            case 1:
                return OtcWalletHistoryFilterBottomSheet.onStartDatePicked(this.owner, ((Long) obj).longValue());
            case 2:
                return OtcWalletHistoryFilterBottomSheet.onEndDatePicked(this.owner, ((Long) obj).longValue());
            case 3:
                return OtcWalletHistoryFilterBottomSheet.onCoinFilterChanged(this.owner, (String) obj);
            case 4:
                return OtcWalletHistoryFilterBottomSheet.onTransferTypeChanged(this.owner, (String) obj);
            default:
                return OtcWalletHistoryFilterBottomSheet.onCoinSelected(this.owner, (String) obj);
        }
    }
}

/*
 * Supplies no-argument callbacks for when the filter sheet's type picker or coin picker closes.
 * The stored code decides which, and invoke returns the fragment handler's result unchanged.
 */
package co.beltavex.app.ui.bottomsheets;

public final class MarginTransactionFilterSupplier implements kotlin.jvm.functions.Function0 {

    public final int action;

    public final MarginTransactionFilterBottomSheetFragment fragment;

    public MarginTransactionFilterSupplier(MarginTransactionFilterBottomSheetFragment marginTransactionFilterBottomSheetFragment, int i) {

        this.action = i;
        this.fragment = marginTransactionFilterBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the type picker path; every other value is treated as the coin picker.
        switch (this.action) {
            case 0:

                return MarginTransactionFilterBottomSheetFragment.onTypePickerDismissed(this.fragment);

            default:

                return MarginTransactionFilterBottomSheetFragment.onCoinPickerDismissed(this.fragment);

        }

    }
}

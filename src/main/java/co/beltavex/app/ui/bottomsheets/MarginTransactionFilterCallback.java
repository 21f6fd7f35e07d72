/*
 * Carries three callbacks of the margin transaction filter sheet through one Function1 type. Code
 * 0 expects a picked type entry, 1 a start date as a Long, and any other code a coin String.
 * invoke casts its argument accordingly and returns the handler's result.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet;

public final class MarginTransactionFilterCallback implements kotlin.jvm.functions.Function1 {

    public final int action;

    public final MarginTransactionFilterBottomSheetFragment fragment;

    public MarginTransactionFilterCallback(MarginTransactionFilterBottomSheetFragment marginTransactionFilterBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = marginTransactionFilterBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.action) {

            case 0:

                return MarginTransactionFilterBottomSheetFragment.onTypeSelected(this.fragment, (DataListSelectPickerBottomSheet)obj);

            case 1:

                // Unboxing a null Long here throws NullPointerException before the handler runs.
                return MarginTransactionFilterBottomSheetFragment.onDateStartPicked(this.fragment, ((Long) obj).longValue());

            default:

                return MarginTransactionFilterBottomSheetFragment.onCoinSelected(this.fragment, (String)obj);

        }

    }
}

/*
 * An androidx Observer that routes four kinds of emitted values to
 * MarginTransactionFilterBottomSheetFragment: a selected filter type, end and start dates as Long,
 * and a coin as String. caseId, fixed at construction, decides which handler and which cast apply.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.lifecycle.Observer;
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet;

public final class MarginTransactionFilterObserver implements Observer {
    public final int caseId;
    public final MarginTransactionFilterBottomSheetFragment fragment;

    public MarginTransactionFilterObserver(MarginTransactionFilterBottomSheetFragment marginTransactionFilterBottomSheetFragment, int i) {
        this.caseId = i;
        this.fragment = marginTransactionFilterBottomSheetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Dates arrive boxed as Long and are passed on boxed, so a null emission reaches
        // onDateEndChanged or onDateStartChanged as null instead of throwing here. Any id other
        // than 0, 1 or 2 treats the value as a String coin filter.
        switch (this.caseId) {
            case 0:
                MarginTransactionFilterBottomSheetFragment.onFilterTypeChanged(this.fragment, (DataListSelectPickerBottomSheet) obj);
                return;
            case 1:
                MarginTransactionFilterBottomSheetFragment.onDateEndChanged(this.fragment, (Long) obj);
                return;
            case 2:
                MarginTransactionFilterBottomSheetFragment.onDateStartChanged(this.fragment, (Long) obj);
                return;
            default:
                MarginTransactionFilterBottomSheetFragment.onFilterCoinChanged(this.fragment, (String) obj);
                return;
        }
    }
}

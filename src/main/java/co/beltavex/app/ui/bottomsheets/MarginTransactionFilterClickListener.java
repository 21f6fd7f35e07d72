/*
 * One click listener class serves the whole margin transaction filter sheet: start and end date,
 * coin spinner and its icon, the buy-and-sell, buy and sell buttons, canceled and done orders,
 * close, reset and apply. Each view receives its own instance with a distinct caseId. onClick
 * forwards the fragment and the clicked view to the matching static handler of
 * MarginTransactionFilterBottomSheetFragment.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginTransactionFilterClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarginTransactionFilterBottomSheetFragment fragment;

    public MarginTransactionFilterClickListener(MarginTransactionFilterBottomSheetFragment marginTransactionFilterBottomSheetFragment, int i) {
        this.caseId = i;
        this.fragment = marginTransactionFilterBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Twelve targets share one switch. Ids 0 to 10 are matched explicitly, and 11 or any other
        // value, negatives included, runs onApplyFilterClick. An id outside the intended range
        // therefore applies the filter rather than failing.
        switch (this.caseId) {
            case 0:
                MarginTransactionFilterBottomSheetFragment.onDateStartClick(this.fragment, view);
                return;
            case 1:
                MarginTransactionFilterBottomSheetFragment.onDateEndClick(this.fragment, view);
                return;
            case 2:
                MarginTransactionFilterBottomSheetFragment.onCoinSpinnerClick(this.fragment, view);
                return;
            case 3:
                MarginTransactionFilterBottomSheetFragment.onCoinSpinnerIconClick(this.fragment, view);
                return;
            case 4:
                // Cases 4 to 6 are three separate ids for the combined, buy-only and sell-only
                // buttons, each with its own handler, so wiring two buttons to the same id would
                // make them behave the same.
                MarginTransactionFilterBottomSheetFragment.onButtonBuyAndSellClick(this.fragment, view);
                return;
            case 5:
                MarginTransactionFilterBottomSheetFragment.onButtonBuyClick(this.fragment, view);
                return;
            case 6:
                MarginTransactionFilterBottomSheetFragment.onButtonSellClick(this.fragment, view);
                return;
            case 7:
                MarginTransactionFilterBottomSheetFragment.onCanceledOrdersClick(this.fragment, view);
                return;
            case 8:
                MarginTransactionFilterBottomSheetFragment.onDoneOrdersClick(this.fragment, view);
                return;
            case 9:
                MarginTransactionFilterBottomSheetFragment.onCloseClick(this.fragment, view);
                return;
            case 10:
                MarginTransactionFilterBottomSheetFragment.onResetClick(this.fragment, view);
                return;
            default:
                MarginTransactionFilterBottomSheetFragment.onApplyFilterClick(this.fragment, view);
                return;
        }
    }
}

/*
 * A click listener that, besides the fragment, captures a String and an ArrayList at construction.
 * It passes both, with the clicked view, to the coin-type spinner handlers of
 * MarginTransactionFilterBottomSheetFragment.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import java.util.ArrayList;

public final class MarginTransactionFilterItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarginTransactionFilterBottomSheetFragment fragment;
    /**
     * The reference is stored as given, so the click sees the list's contents at the time of the
     * click, not at construction.
     */
    public final ArrayList items;
    public final String text;

    public MarginTransactionFilterItemClickListener(MarginTransactionFilterBottomSheetFragment marginTransactionFilterBottomSheetFragment, String str, ArrayList arrayList, int i) {
        this.caseId = i;
        this.fragment = marginTransactionFilterBottomSheetFragment;
        this.text = str;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 reaches onSpinnerCoinTypeClick and every other id reaches onSpinnerCoinTypeIconClick;
        // both receive the same captured text and items.
        switch (this.caseId) {
            case 0:
                MarginTransactionFilterBottomSheetFragment.onSpinnerCoinTypeClick(this.fragment, this.text, this.items, view);
                return;
            default:
                MarginTransactionFilterBottomSheetFragment.onSpinnerCoinTypeIconClick(this.fragment, this.text, this.items, view);
                return;
        }
    }
}

/*
 * Maps clicks in the pair changer sheet to its descending-sort, ascending-sort or close handler
 * according to caseId, handing the handler the view that was clicked.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginPairChangerClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarginPairChangerBottomSheetDialogFragment fragment;

    public MarginPairChangerClickListener(MarginPairChangerBottomSheetDialogFragment marginPairChangerBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginPairChangerBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so any id beyond 1, or any negative id, runs
        // onCloseClick. A listener built with such an id always performs the close action.
        switch (this.caseId) {
            case 0:
                MarginPairChangerBottomSheetDialogFragment.onSortDescendingClick(this.fragment, view);
                return;
            case 1:
                MarginPairChangerBottomSheetDialogFragment.onSortAscendingClick(this.fragment, view);
                return;
            default:
                MarginPairChangerBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Packages the fragment's focusSlInput and focusTpInput actions as a Runnable chosen by caseId, so
 * focusing can be deferred to whatever executes it.
 */
package co.beltavex.app.ui.bottomsheets;

public final class MarginTakeProfitRunnable implements Runnable {
    public final int caseId;
    public final MarginTakeProfitBottomSheetDialogFragment fragment;

    public MarginTakeProfitRunnable(MarginTakeProfitBottomSheetDialogFragment marginTakeProfitBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginTakeProfitBottomSheetDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mapping is reversed from the declaration order in the name: 0 focuses the stop-loss
        // input, and every other value focuses the take-profit input.
        switch (this.caseId) {
            case 0:
                MarginTakeProfitBottomSheetDialogFragment.focusSlInput(this.fragment);
                return;
            default:
                MarginTakeProfitBottomSheetDialogFragment.focusTpInput(this.fragment);
                return;
        }
    }
}

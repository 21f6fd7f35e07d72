/*
 * Wraps two no-argument actions of MarginPairChangerBottomSheetDialogFragment as a Runnable, so
 * that either can be posted or scheduled wherever a Runnable is accepted.
 */
package co.beltavex.app.ui.bottomsheets;

public final class MarginPairChangerRunnable implements Runnable {
    public final int caseId;
    public final MarginPairChangerBottomSheetDialogFragment fragment;

    public MarginPairChangerRunnable(MarginPairChangerBottomSheetDialogFragment marginPairChangerBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginPairChangerBottomSheetDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId 0 runs runSearch, and all other values run scrollListToTop. The fragment stays
        // strongly referenced until this Runnable is released.
        switch (this.caseId) {
            case 0:
                MarginPairChangerBottomSheetDialogFragment.runSearch(this.fragment);
                return;
            default:
                MarginPairChangerBottomSheetDialogFragment.scrollListToTop(this.fragment);
                return;
        }
    }
}

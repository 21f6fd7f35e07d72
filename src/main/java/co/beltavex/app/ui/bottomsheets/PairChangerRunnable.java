package co.beltavex.app.ui.bottomsheets;

/**
 * Packages eight deferred list operations of the pair changer sheet as a Runnable. The kind set at
 * construction selects the operation, and each run calls that one static method with the owner.
 */
public final class PairChangerRunnable implements Runnable {
    public final int kind;
    public final PairChangerBottomSheetDialogFragment owner;

    public PairChangerRunnable(PairChangerBottomSheetDialogFragment pairChangerBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = pairChangerBottomSheetDialogFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 6 are matched one by one; 7 and any other value run refreshVisibleItemsOnIrt.
        // For example, kind 3 calls scrollListToTop and kind 5 calls refreshVisibleItemsDelayed.
        switch (this.kind) {
            case 0:
                PairChangerBottomSheetDialogFragment.scrollToTopAndScheduleRefresh(this.owner);
                return;
            case 1:
                PairChangerBottomSheetDialogFragment.applySearchFilter(this.owner);
                return;
            case 2:
                PairChangerBottomSheetDialogFragment.reloadVisibleItemsAfterSearch(this.owner);
                return;
            case 3:
                PairChangerBottomSheetDialogFragment.scrollListToTop(this.owner);
                return;
            case 4:
                PairChangerBottomSheetDialogFragment.scrollToTopAndRefresh(this.owner);
                return;
            case 5:
                PairChangerBottomSheetDialogFragment.refreshVisibleItemsDelayed(this.owner);
                return;
            case 6:
                PairChangerBottomSheetDialogFragment.refreshVisibleItemsAfterScroll(this.owner);
                return;
            default:
                PairChangerBottomSheetDialogFragment.refreshVisibleItemsOnIrt(this.owner);
                return;
        }
    }
}

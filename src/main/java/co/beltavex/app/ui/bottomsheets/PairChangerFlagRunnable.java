package co.beltavex.app.ui.bottomsheets;

/**
 * Captures a boolean alongside the pair changer sheet, so the task can later call one of two
 * static methods with that flag. Kind 0 calls scrollAndRefreshIrtList and any other kind calls
 * scheduleVisibleRefresh.
 */
public final class PairChangerFlagRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final PairChangerBottomSheetDialogFragment owner;

    public PairChangerFlagRunnable(boolean z, PairChangerBottomSheetDialogFragment pairChangerBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.enabled = z;
        this.owner = pairChangerBottomSheetDialogFragment;
    }

    @Override
    public final void run() {
        // The fields are copied to locals before dispatch. The flag goes first and the owner
        // second, matching the parameter order of both handlers.
        boolean z = this.enabled;
        PairChangerBottomSheetDialogFragment pairChangerBottomSheetDialogFragment = this.owner;
        switch (this.kind) {
            case 0:
                PairChangerBottomSheetDialogFragment.scrollAndRefreshIrtList(z, pairChangerBottomSheetDialogFragment);
                return;
            default:
                PairChangerBottomSheetDialogFragment.scheduleVisibleRefresh(z, pairChangerBottomSheetDialogFragment);
                return;
        }
    }
}

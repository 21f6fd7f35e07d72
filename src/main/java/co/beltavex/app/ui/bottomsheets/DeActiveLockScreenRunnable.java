package co.beltavex.app.ui.bottomsheets;

/**
 * Packages two deferred UI steps of the lock screen deactivation sheet as a Runnable. Kind 0 shows
 * the code keyboard, and any other kind scrolls the pass code into view.
 */
public final class DeActiveLockScreenRunnable implements Runnable {
    public final int kind;
    public final DeActiveLockScreenBottomSheetFragment owner;

    public DeActiveLockScreenRunnable(DeActiveLockScreenBottomSheetFragment deActiveLockScreenBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = deActiveLockScreenBottomSheetFragment;
    }

    @Override
    public final void run() {
        // The owner is read when run executes, so the step acts on the fragment as it is at that
        // moment.
        switch (this.kind) {
            case 0:
                DeActiveLockScreenBottomSheetFragment.showCodeKeyboard(this.owner);
                return;
            default:
                DeActiveLockScreenBottomSheetFragment.scrollPassCodeIntoView(this.owner);
                return;
        }
    }
}

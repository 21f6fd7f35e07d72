package co.beltavex.app.ui.bottomsheets;

/**
 * Wraps two static tasks of the coin chooser sheet as a Runnable so they can be posted or
 * scheduled. Kind 0 runs runSearch and every other kind runs restoreScrollPosition.
 */
public final class CompareCoinsListChooserRunnable implements Runnable {
    public final int kind;
    public final CompareCoinsListChooserBottomSheet owner;

    /**
     * The owner reference is held for as long as this runnable is reachable, so a pending task
     * also keeps the sheet reachable.
     */
    public CompareCoinsListChooserRunnable(CompareCoinsListChooserBottomSheet compareCoinsListChooserBottomSheet, int i) {
        this.kind = i;
        this.owner = compareCoinsListChooserBottomSheet;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CompareCoinsListChooserBottomSheet.runSearch(this.owner);
                return;
            default:
                CompareCoinsListChooserBottomSheet.restoreScrollPosition(this.owner);
                return;
        }
    }
}

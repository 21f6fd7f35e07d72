/*
 * A Runnable over three list actions of TransferCoinsListChooserBottomSheet, selected by caseId,
 * so each action can be posted or scheduled on its own.
 */
package co.beltavex.app.ui.bottomsheets;

public final class TransferCoinsListRunnable implements Runnable {
    public final int caseId;
    public final TransferCoinsListChooserBottomSheet sheet;

    public TransferCoinsListRunnable(TransferCoinsListChooserBottomSheet transferCoinsListChooserBottomSheet, int i) {
        this.caseId = i;
        this.sheet = transferCoinsListChooserBottomSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 runs resetListScroll, 1 runs scrollListToTop, and 2 or any other value runs
        // applySearchFilter. Because the id never changes, every run repeats the same action.
        switch (this.caseId) {
            case 0:
                TransferCoinsListChooserBottomSheet.resetListScroll(this.sheet);
                return;
            case 1:
                TransferCoinsListChooserBottomSheet.scrollListToTop(this.sheet);
                return;
            default:
                TransferCoinsListChooserBottomSheet.applySearchFilter(this.sheet);
                return;
        }
    }
}

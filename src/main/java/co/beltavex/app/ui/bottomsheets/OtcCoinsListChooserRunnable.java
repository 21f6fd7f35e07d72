/*
 * Defers one of three scroll-to-top helpers of the OTC coin chooser so it can be posted and run
 * later. The flag captured at construction is passed to the helper on every run.
 */
package co.beltavex.app.ui.bottomsheets;

public final class OtcCoinsListChooserRunnable implements Runnable {

    public final int action;
    /**
     * Final, so every run of this instance passes the same value even if the sheet's state has
     * changed meanwhile.
     */
    public final boolean flag;

    public final OtcCoinsListChooserBottomSheet sheet;

    public  OtcCoinsListChooserRunnable(boolean z, OtcCoinsListChooserBottomSheet otcCoinsListChooserBottomSheet, int i) {
        this.action = i;
        this.flag = z;
        this.sheet = otcCoinsListChooserBottomSheet;

    }



    @Override
    public final void run() {
        // 0, 1 and the default each select a different helper variant, and the flag comes first in
        // each call.
        switch (this.action) {
            case 0:

                OtcCoinsListChooserBottomSheet.scrollMainListToTop(this.flag , this.sheet);
                return;

            case 1:

                OtcCoinsListChooserBottomSheet.scrollMainListToTopAfterStep(this.flag , this.sheet);
                return;

            default:

                OtcCoinsListChooserBottomSheet.scrollMainListToTopAfterDismiss(this.flag , this.sheet);


        }

    }
}

/*
 * Posts one of two follow-up steps of the OTC convert sheet as a Runnable. Code 0 runs the
 * animation-done handler, and any other code runs the done actions defined with the sheet's
 * observers.
 */
package co.beltavex.app.ui.bottomsheets;

public final class OtcConvertRunnable implements Runnable {

    public final int action;

    public final OtcConvertBottomSheet sheet;

    @Override
    public final void run() {

        switch(this.action) {
            case 0:

                OtcConvertBottomSheet.onConvertAnimationDone(this.sheet);
                return;

            default:

                OtcConvertBottomSheet$initializeObservers$2$1$1.runDoneActions(this.sheet);
                return;

        }

    }

    public OtcConvertRunnable (OtcConvertBottomSheet otcConvertBottomSheet, int i){

        this.action = i;
        this.sheet = otcConvertBottomSheet;


    }
}

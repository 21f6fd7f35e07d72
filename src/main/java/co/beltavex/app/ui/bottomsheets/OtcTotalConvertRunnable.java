/*
 * Gives the OTC total convert sheet one Runnable type for eight deferred steps: a posted update
 * and a posted refresh, two observer actions, two progress-timer steps and two actions taken when
 * the timer finishes. The code picks the step, and run passes the sheet to the static helper that
 * owns that step.
 */
package co.beltavex.app.ui.bottomsheets;

public final class OtcTotalConvertRunnable implements Runnable{

    public final int action;

    public final OtcTotalConvertBottomSheet sheet;

    @Override
    public final void run() {

        // Codes 0 to 6 each have a case; 7 and any other value run the second on-finish action.
        switch (this.action) {

            case 0:

                OtcTotalConvertBottomSheet.runPostedUpdate(this.sheet);

                return;

            case 1:

                OtcTotalConvertBottomSheet.runPostedRefresh(this.sheet);
                return;

            case 2:

                OtcTotalConvertBottomSheet$initializeObservers$2$1$1.runObserverAction(this.sheet);
                return;

            case 3 :

                OtcTotalConvertBottomSheet$initializeObservers$2$2$1.runObserverAction(this.sheet);
                return;

            case 4 :

                // Codes 4 and 5 both go through the progress timer helper, one for refresh and one
                // for update.
                OtcTotalConvertBottomSheet$startProgressTimer$1.runTimerRefresh(this.sheet);
                return;

            case 5 :

                OtcTotalConvertBottomSheet$startProgressTimer$1.runTimerUpdate(this.sheet);
                return;


            case 6 :

                OtcTotalConvertBottomSheet$startProgressTimer$1$onFinish$1$1.runFinishAction(this.sheet);
                return;

            default :

                OtcTotalConvertBottomSheet$startProgressTimer$1$onFinish$2$1.runFinishAction(this.sheet);


        }

    }

    public  OtcTotalConvertRunnable (OtcTotalConvertBottomSheet otcTotalConvertBottomSheet, int i){

        this.action = i;
        this.sheet = otcTotalConvertBottomSheet;

    }
}

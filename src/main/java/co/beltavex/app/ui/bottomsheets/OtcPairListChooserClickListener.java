/*
 * Handles the close, USDT pair and IRT pair buttons of the OTC pair chooser by forwarding each
 * click and its view to the sheet handler that the stored code selects.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class OtcPairListChooserClickListener implements View.OnClickListener {

    public final int action ;

    public final OtcPairListChooserBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        // The default branch, reached by 2 or any other code, selects the IRT pair. It is last, so
        // it needs no return.
        switch (this.action) {
            case 0:

                OtcPairListChooserBottomSheet.onCloseClick(this.sheet , view);
                return;

            case 1:

                OtcPairListChooserBottomSheet.onUsdtPairSelected(this.sheet , view);
                return;


            default:

                OtcPairListChooserBottomSheet.onIrtPairSelected(this.sheet , view);


        }

    }

    public  OtcPairListChooserClickListener(OtcPairListChooserBottomSheet otcPairListChooserBottomSheet, int i) {
        this.action = i;
        this.sheet = otcPairListChooserBottomSheet;
    }
}

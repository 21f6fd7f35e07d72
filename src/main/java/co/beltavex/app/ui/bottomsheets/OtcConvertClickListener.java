/*
 * Maps six buttons of the OTC convert sheet onto static handlers, one per code: convert, refresh
 * estimate, the top and bottom info icons, the coin icon and close.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class OtcConvertClickListener implements View.OnClickListener {

    public final int action;
    public final OtcConvertBottomSheet sheet;

    @Override
    public final void onClick(View view) {

        // 0 to 4 each have a case. 5 and any other value reach the close handler, which is last
        // and so needs no return.
        switch (this.action) {

            case 0:
                
                OtcConvertBottomSheet.onConvertClick(this.sheet , view);
                return;

            case 1:

                OtcConvertBottomSheet.onRefreshEstimateClick(this.sheet , view);
                return;

            case 2:

                // The top and bottom info buttons use separate codes, 2 and 3, each with its own
                // handler.
                OtcConvertBottomSheet.onInfoTopClick(this.sheet , view);
                return;

            case 3:

                OtcConvertBottomSheet.onInfoBottomClick(this.sheet , view);
                return;

            case 4:

                OtcConvertBottomSheet.onYellowCoinClick(this.sheet , view);
                return;

            default:

                OtcConvertBottomSheet.onCloseClick(this.sheet , view);


        }

    }

    public  OtcConvertClickListener(OtcConvertBottomSheet otcConvertBottomSheet, int i) {
        this.action = i;
        this.sheet = otcConvertBottomSheet;
    }
}

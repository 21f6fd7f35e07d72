/*
 * Routes the six clickable views of the OTC history filter sheet to static handlers on the sheet
 * by the code chosen at construction. They are close, confirm, reset, the two date fields and the
 * coin picker.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class OtcHistoriesFilterClickListener implements View.OnClickListener {

    public final int action;

    public final OtcHistoriesFilterBottomSheet sheet;

    @Override
    public final void onClick(View view) {

        // Codes 0 to 4 each map to one case; 5 and every other value open the coin picker.
        switch (this.action) {

            case 0:

                OtcHistoriesFilterBottomSheet.onCloseClick(this.sheet , view);
                return;

            case 1:

                OtcHistoriesFilterBottomSheet.onConfirmClick(this.sheet , view);
                return;

            case 2:

                OtcHistoriesFilterBottomSheet.onResetClick(this.sheet , view);
                return;

            case 3:

                // Each date field has its own code and handler: 3 for the start date, 4 for the
                // end date.
                OtcHistoriesFilterBottomSheet.onStartDateClick(this.sheet , view);
                return;

            case 4:

                OtcHistoriesFilterBottomSheet.onEndDateClick(this.sheet , view);
                return;

            default:

                OtcHistoriesFilterBottomSheet.onPickCoinClick(this.sheet , view);
                return;

        }

    }

    public  OtcHistoriesFilterClickListener(OtcHistoriesFilterBottomSheet otcHistoriesFilterBottomSheet, int i) {
        this.action = i;
        this.sheet = otcHistoriesFilterBottomSheet;
    }
}

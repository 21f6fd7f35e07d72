/*
 * Observes LiveData for the OTC history filter dates and hands each new String value to the
 * sheet's start-date or end-date handler, chosen by the code fixed at construction.
 */
package co.beltavex.app.ui.bottomsheets;

public final class OtcHistoriesFilterObserver implements androidx.lifecycle.Observer {

    public final int action;

    public final OtcHistoriesFilterBottomSheet sheet;

    @Override
    public final void onChanged(Object obj) {
        // Only 0 means the start date; any other code is treated as the end date.
        switch (this.action) {
            case 0:

                OtcHistoriesFilterBottomSheet.onStartDateChanged(this.sheet, (String)obj);
                return;

            default:

                OtcHistoriesFilterBottomSheet.onEndDateChanged(this.sheet, (String)obj);

        }

    }
    public OtcHistoriesFilterObserver(OtcHistoriesFilterBottomSheet otcHistoriesFilterBottomSheet, int i) {
        this.action = i;
        this.sheet = otcHistoriesFilterBottomSheet;
    }
}

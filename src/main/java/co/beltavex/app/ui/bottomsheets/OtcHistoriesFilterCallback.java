/*
 * Feeds four callbacks of the OTC history filter sheet through one Function1. Codes 0 and the
 * default take a coin String, and codes 1 and 2 take a Long date.
 */
package co.beltavex.app.ui.bottomsheets;

public final class OtcHistoriesFilterCallback implements kotlin.jvm.functions.Function1 {

    public final int action;

    public final OtcHistoriesFilterBottomSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {

            case 0:

                return OtcHistoriesFilterBottomSheet.onCoinChanged(this.sheet, (String)obj);

            case 1:

                // Start and end dates arrive as boxed Long values and are unboxed here, so a null
                // date throws NullPointerException before the handler runs.
                return OtcHistoriesFilterBottomSheet.onStartDateSelected(this.sheet, ((Long)obj).longValue());

            case 2:

                return OtcHistoriesFilterBottomSheet.onEndDateSelected(this.sheet, ((Long)obj).longValue());

            default:

                // Like code 0 this takes a String but calls a different handler, so swapping the
                // two codes changes behaviour without any cast error.
                return OtcHistoriesFilterBottomSheet.onCoinSelected(this.sheet, (String)obj);

        }

    }

    public  OtcHistoriesFilterCallback(OtcHistoriesFilterBottomSheet otcHistoriesFilterBottomSheet, int i) {
        this.action = i;
        this.sheet = otcHistoriesFilterBottomSheet;
    }
}

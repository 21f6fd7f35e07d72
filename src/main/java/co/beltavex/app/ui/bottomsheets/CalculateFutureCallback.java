/*
 * Adapts two one-argument callbacks of the futures calculator sheet to Kotlin's Function1. The
 * code set in the constructor decides whether invoke treats its argument as a leverage Integer or
 * a selected margin pair.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;

public final class CalculateFutureCallback implements kotlin.jvm.functions.Function1{

    public final int action;

    public final CalculateFutureBottomSheet sheet;



    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {

            case 0:

                // A null or non-Integer argument fails here with NullPointerException or
                // ClassCastException before the sheet is called.
                return CalculateFutureBottomSheet.onLeverageChanged(this.sheet, ((Integer)obj).intValue());

            default:

                return CalculateFutureBottomSheet.onPairSelected(this.sheet, (MarginSymbolsResponse)obj);

        }

    }

    public  CalculateFutureCallback(CalculateFutureBottomSheet calculateFutureBottomSheet, int i) {
        this.action = i;
        this.sheet = calculateFutureBottomSheet;
    }

}

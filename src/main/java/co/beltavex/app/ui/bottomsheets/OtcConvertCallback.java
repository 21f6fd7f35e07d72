/*
 * Adapts three callbacks of the OTC convert sheet to Function1: an Integer for button visibility,
 * or a Resource from the convert or estimate request. The code set at construction picks the
 * handler.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;

public final class OtcConvertCallback implements kotlin.jvm.functions.Function1 {

    public final int action;

    public final OtcConvertBottomSheet sheet;

    @Override
    public final Object invoke(Object obj) {

        switch (this.action) {

            case 0:

                return OtcConvertBottomSheet.updateButtonVisibility(this.sheet, (Integer)obj);

            case 1:

                // Code 1 and the default both expect a Resource, so only the code tells a convert
                // reply from an estimate reply.
                return OtcConvertBottomSheet.onConvertResponse(this.sheet, (Resource)obj);

            default:


                return OtcConvertBottomSheet.onEstimateResponse(this.sheet, (Resource)obj);


        }

    }

    public  OtcConvertCallback(OtcConvertBottomSheet otcConvertBottomSheet, int i) {
        this.action = i;
        this.sheet = otcConvertBottomSheet;
    }
}

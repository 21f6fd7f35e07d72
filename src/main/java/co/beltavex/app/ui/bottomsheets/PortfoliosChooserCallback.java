/*
 * Kotlin Function1 bridge for PortfoliosCoinsListChooserBottomSheet. caseIndex 0 treats the
 * argument as LastPriceData and any other index treats it as a List; invoke returns the handler's
 * result.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.List;

public final class PortfoliosChooserCallback implements kotlin.jvm.functions.Function1 {
    public final PortfoliosCoinsListChooserBottomSheet sheet;
    public final int caseIndex;

    public PortfoliosChooserCallback(PortfoliosCoinsListChooserBottomSheet sheet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object o) {
        // Passing an argument of the wrong type for the index throws ClassCastException before any
        // handler runs.
        switch (caseIndex){case 0:return PortfoliosCoinsListChooserBottomSheet.onLastPriceReceived(sheet, (LastPriceData) o);
        default:return PortfoliosCoinsListChooserBottomSheet.onCoinsListChanged(sheet,(List) o);
        }
    }
}

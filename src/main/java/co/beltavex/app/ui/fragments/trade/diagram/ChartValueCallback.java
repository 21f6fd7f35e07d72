/*
 * Receives a result value and routes it, together with the stored callback, to one of twelve
 * static helper handlers picked by kind. Kinds 0 to 4, 8, 9 and 10 go to the notify handlers.
 * Kinds 5, 6, 7 and the default case go to the handlers that parse a stop-loss, liquidation,
 * take-profit or entry price result.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import android.webkit.ValueCallback;

public final class ChartValueCallback implements ValueCallback {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ChartValueCallback(int i, kotlin.jvm.functions.Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                LightweightChartsHelper.notifyEntryLineSet((String) obj, this.callback);
                return;
            case 1:
                LightweightChartsHelper.notifyChartDataUpdated((String) obj, this.callback);
                return;
            case 2:
                LightweightChartsHelper.notifyLiquidationLineSet((String) obj, this.callback);
                return;
            case 3:
                LightweightChartsHelper.notifyPricePrecisionSet((String) obj, this.callback);
                return;
            case 4:
                LightweightChartsHelper.notifyTakeProfitLineSet((String) obj, this.callback);
                return;
            case 5:
                LightweightChartsHelper.parseStopLossPriceResult((String) obj, this.callback);
                return;
            case 6:
                LightweightChartsHelper.parseLiquidationPriceResult((String) obj, this.callback);
                return;
            case 7:
                LightweightChartsHelper.parseTakeProfitPriceResult((String) obj, this.callback);
                return;
            case 8:
                LightweightChartsHelper.notifyChartLanguageSet((String) obj, this.callback);
                return;
            case 9:
                LightweightChartsHelper.notifyChartReset((String) obj, this.callback);
                return;
            case 10:
                LightweightChartsHelper.notifyStopLossLineSet((String) obj, this.callback);
                return;
            // Any kind not listed, for example 11, parses an entry price result.
            default:
                LightweightChartsHelper.parseEntryPriceResult((String) obj, this.callback);
                return;
        }
    }
}

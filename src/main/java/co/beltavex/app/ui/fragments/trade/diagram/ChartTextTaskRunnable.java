/*
 * Holds a helper, a string and a result callback, and on run() hands the string and callback to
 * one of eight helper operations picked by kind. These cover price precision, chart data, the
 * entry, stop-loss, take-profit and liquidation lines, language and reset. The fields are final
 * and set once, so each call to run() repeats the same operation with the same inputs.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class ChartTextTaskRunnable implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;
    public final LightweightChartsHelper helper;
    public final int kind;
    /**
     * Passed unchanged as the string argument of whichever operation runs, so its meaning depends
     * on that operation.
     */
    public final String symbol;

    public ChartTextTaskRunnable(LightweightChartsHelper lightweightChartsHelper, String str, kotlin.jvm.functions.Function1 function, int i) {
        this.kind = i;
        this.helper = lightweightChartsHelper;
        this.symbol = str;
        this.callback = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LightweightChartsHelper.evaluateSetPricePrecision(this.helper, this.symbol, this.callback);
                return;
            case 1:
                LightweightChartsHelper.evaluateUpdateChartData(this.helper, this.symbol, this.callback);
                return;
            case 2:
                LightweightChartsHelper.evaluateSetTakeProfitLine(this.helper, this.symbol, this.callback);
                return;
            case 3:
                LightweightChartsHelper.evaluateSetEntryLine(this.helper, this.symbol, this.callback);
                return;
            case 4:
                LightweightChartsHelper.evaluateSetStopLossLine(this.helper, this.symbol, this.callback);
                return;
            case 5:
                LightweightChartsHelper.evaluateSetChartLanguage(this.helper, this.symbol, this.callback);
                return;
            case 6:
                LightweightChartsHelper.evaluateSetLiquidationLine(this.helper, this.symbol, this.callback);
                return;
            // Any kind outside 0 to 6, for instance 7, resets the chart.
            default:
                LightweightChartsHelper.evaluateResetChart(this.helper, this.symbol, this.callback);
                return;
        }
    }
}

/*
 * Defers one of four price queries on a LightweightChartsHelper until the runnable runs, passing
 * the stored callback along so the helper can report its answer. The kind code is fixed at
 * construction and decides which query runs.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class ChartCallbackRunnable implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;
    public final LightweightChartsHelper helper;
    /**
     * Selects the query: 0 asks for the liquidation price, 1 the entry price, 2 the stop-loss
     * price, and any other value, for example 3, the take-profit price.
     */
    public final int kind;

    public ChartCallbackRunnable(LightweightChartsHelper lightweightChartsHelper, kotlin.jvm.functions.Function1 function, int i) {
        this.kind = i;
        this.helper = lightweightChartsHelper;
        this.callback = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LightweightChartsHelper.evaluateLiquidationPriceQuery(this.helper, this.callback);
                return;
            case 1:
                LightweightChartsHelper.evaluateEntryPriceQuery(this.helper, this.callback);
                return;
            case 2:
                LightweightChartsHelper.evaluateStopLossPriceQuery(this.helper, this.callback);
                return;
            default:
                LightweightChartsHelper.evaluateTakeProfitPriceQuery(this.helper, this.callback);
                return;
        }
    }
}

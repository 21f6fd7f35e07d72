/*
 * Carries one string to a LightweightChartsHelper call made when the runnable runs. The kind
 * chooses between the ensure-prices-visible step and theme application.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class ChartStringRunnable implements Runnable {
    public final LightweightChartsHelper helper;
    public final int kind;
    public final String text;

    public ChartStringRunnable(LightweightChartsHelper lightweightChartsHelper, String str, int i) {
        this.kind = i;
        this.helper = lightweightChartsHelper;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LightweightChartsHelper.evaluateEnsurePricesVisible(this.helper, this.text);
                return;
            // Every kind other than 0, such as 1, applies the string as a theme.
            default:
                LightweightChartsHelper.applyTheme(this.helper, this.text);
                return;
        }
    }
}

/*
 * Wraps three no-argument chart fragment actions as Kotlin Function0 values: chart ready for index
 * 0, retry for index 1, and dismissed for 2 or any other index. Invoke returns the handler's
 * result unchanged.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class DiagramSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final DiagramFragment callbackFragment;

    public DiagramSupplier(DiagramFragment diagramFragment, int index) {
        this.index = index;
        this.callbackFragment = diagramFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DiagramFragment.onChartReady(this.callbackFragment);
            case 1:
                return DiagramFragment.onRetry(this.callbackFragment);
            default:
                return DiagramFragment.onDismissed(this.callbackFragment);
        }
    }
}

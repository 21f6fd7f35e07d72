/*
 * Supplies a zero-argument function whose invoke() calls one of three DiagramMarginFragment
 * methods, chosen by kind, and returns that method's result to the caller.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class DiagramValueProvider implements kotlin.jvm.functions.Function0 {
    public final DiagramMarginFragment fragment;
    public final int kind;

    public DiagramValueProvider(DiagramMarginFragment diagramMarginFragment, int i) {
        this.kind = i;
        this.fragment = diagramMarginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DiagramMarginFragment.onPriceFilterDismissed(this.fragment);
            case 1:
                return DiagramMarginFragment.updateChartAfterPrecision(this.fragment);
            // Kinds 0 and 1 have their own cases. Every other value, such as 2, handles
            // pair-dialog dismissal.
            default:
                return DiagramMarginFragment.onPairDialogDismissed(this.fragment);
        }
    }
}

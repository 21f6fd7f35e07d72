/*
 * Runnable that defers one of two margin chart actions. Index 0 refreshes the chart and any other
 * index scrolls it to the end, each acting on the fragment as it is when the runnable runs.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class DiagramMarginRunnable implements Runnable {
    public final int index;
    public final DiagramMarginFragment viewModelFragment;

    public DiagramMarginRunnable(DiagramMarginFragment diagramMarginFragment, int index) {
        this.index = index;
        this.viewModelFragment = diagramMarginFragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                DiagramMarginFragment.onRefreshChart(this.viewModelFragment);
                return;
            default:
                DiagramMarginFragment.onScrollToEnd(this.viewModelFragment);
                return;
        }
    }
}

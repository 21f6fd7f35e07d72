/*
 * Runnable that defers one of two chart actions, refreshing the chart for index 0 and scrolling it
 * to the end for any other index, mirroring DiagramMarginRunnable.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

public final class DiagramRunnable implements Runnable {
    public final int index;
    public final DiagramFragment viewModelFragment;

    public DiagramRunnable(DiagramFragment diagramFragment, int index) {
        this.index = index;
        this.viewModelFragment = diagramFragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                DiagramFragment.onRefreshChart(this.viewModelFragment);
                return;
            default:
                DiagramFragment.onScrollToEnd(this.viewModelFragment);
                return;
        }
    }
}

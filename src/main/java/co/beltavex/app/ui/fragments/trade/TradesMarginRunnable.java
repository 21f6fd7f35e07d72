/*
 * Runnable that defers one of four no-argument margin fragment actions, chosen by index: 0 scrolls
 * to top, 1 refreshes data, 2 signals layout ready, and any other index hides loading.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TradesMarginRunnable implements Runnable {
    public final int index;
    public final TradesMarginFragment scrollFragment;

    public TradesMarginRunnable(TradesMarginFragment tradesMarginFragment, int index) {
        this.index = index;
        this.scrollFragment = tradesMarginFragment;
    }

    @Override
    public final void run() {
        // Only the fragment is held, so each action works on the fragment's state at the moment
        // the runnable executes, not when it was created.
        switch (this.index) {
            case 0:
                TradesMarginFragment.onScrollToTop(this.scrollFragment);
                return;
            case 1:
                TradesMarginFragment.onRefreshData(this.scrollFragment);
                return;
            case 2:
                TradesMarginFragment.onLayoutReady(this.scrollFragment);
                return;
            default:
                TradesMarginFragment.onHideLoading(this.scrollFragment);
                return;
        }
    }
}

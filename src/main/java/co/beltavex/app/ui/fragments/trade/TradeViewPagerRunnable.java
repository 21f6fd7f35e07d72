/*
 * Runs a page action on the captured TradeViewPagerFragment when executed as a Runnable. Selector
 * 0 calls selectFirstPage, and any other value, such as 1 or -1, calls selectSecondPage.
 */
package co.beltavex.app.ui.fragments.trade;

// Shared runnable; the selector decides which page action runs on the fragment.
public final class TradeViewPagerRunnable implements Runnable {
    public final int selector;
    public final TradeViewPagerFragment fragment;

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                TradeViewPagerFragment.selectFirstPage(this.fragment);
                return;
            default:
                TradeViewPagerFragment.selectSecondPage(this.fragment);
                return;
        }
    }

    /**
     * The fragment is captured now and used whenever run() later executes.
     */
    public TradeViewPagerRunnable(TradeViewPagerFragment tradeViewPagerFragment, int selector) {
        this.selector = selector;
        this.fragment = tradeViewPagerFragment;
    }
}

/*
 * Lets FuturesPriceFragment post any of three tasks as one Runnable type, with the task picked by
 * the index given at construction.
 */
package co.beltavex.app.ui.fragments.main.liveprice.futuresprice;

// Runs the fragment task selected by index.
public final class FuturesPriceRunnable implements Runnable {
    public final int index;
    public final FuturesPriceFragment fragment;

    public FuturesPriceRunnable(FuturesPriceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void run() {
        switch (this.index) {
            case 0:
                FuturesPriceFragment.scrollListToTop(this.fragment);
                break;
            case 1:
                FuturesPriceFragment.scrollListToTopOnFilter(this.fragment);
                break;
            // Every index except 0 and 1 runs the search, so a new task needs its own case above
            // this one.
            default:
                FuturesPriceFragment.runSearch(this.fragment);
                break;
        }
    }

}

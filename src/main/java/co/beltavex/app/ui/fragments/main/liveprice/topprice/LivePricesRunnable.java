/*
 * Lets LivePricesFragment post either of two tasks as a single Runnable type, picked by the
 * constructor's index.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

// Runs the fragment task selected by index.
public final class LivePricesRunnable implements Runnable {
    public final int index;
    public final LivePricesFragment fragment;

    public LivePricesRunnable(LivePricesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void run() {
        switch (this.index) {
            case 0:
                LivePricesFragment.scrollRecyclerToTop(this.fragment);
                break;
            // Every index except 0 runs the search.
            default:
                LivePricesFragment.runSearch(this.fragment);
                break;
        }
    }

}

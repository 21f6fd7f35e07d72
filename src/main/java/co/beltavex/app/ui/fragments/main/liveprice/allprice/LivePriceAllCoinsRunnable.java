/*
 * Turns three no-argument LivePriceAllCoinsFragment actions into Runnables, the action chosen by
 * the integer passed at construction, so each can be posted wherever a Runnable is accepted.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

public final class LivePriceAllCoinsRunnable implements Runnable {
    public final LivePriceAllCoinsFragment fragment;
    public final int switching_field;

    public LivePriceAllCoinsRunnable(LivePriceAllCoinsFragment livePriceAllCoinsFragment, int i) {
        this.switching_field = i;
        this.fragment = livePriceAllCoinsFragment;
    }

    @Override
    public final void run() {
        // Indices 0 and 1 pick their own actions; any other value runs
        // onSearchTextChange$lambda$39.
        switch (this.switching_field) {
            case 0:
                LivePriceAllCoinsFragment.onRecyclerReadyListener$lambda$48(this.fragment);
                return;
            case 1:
                LivePriceAllCoinsFragment.onChangeAmount$lambda$40(this.fragment);
                return;
            default:
                LivePriceAllCoinsFragment.onSearchTextChange$lambda$39(this.fragment);
                return;
        }
    }
}

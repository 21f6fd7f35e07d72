/*
 * Turns three no-argument FavouriteLivePriceCoinsFragment actions into Runnables, picking one by
 * the integer set at construction, so each can be handed to anything that takes a Runnable.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

public final class FavouriteLivePriceCoinsRunnable implements Runnable {
    public final FavouriteLivePriceCoinsFragment fragment;
    public final int switching_field;

    public FavouriteLivePriceCoinsRunnable(FavouriteLivePriceCoinsFragment favouriteLivePriceCoinsFragment, int i) {
        this.switching_field = i;
        this.fragment = favouriteLivePriceCoinsFragment;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own cases; 2 and every other value call lambda$startTimer$0.
        switch (this.switching_field) {
            case 0:
                FavouriteLivePriceCoinsFragment.onDataReadyListener$lambda$52(this.fragment);
                return;
            case 1:
                FavouriteLivePriceCoinsFragment.onSearchTextChange$lambda$49(this.fragment);
                return;
            default:
                FavouriteLivePriceCoinsFragment.lambda$startTimer$0(this.fragment);
                return;
        }
    }
}

/*
 * Puts six LivePricesFragment category handlers behind one View.OnClickListener type. The index
 * picks the handler once, and every click passes the clicked view straight through.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import android.view.View;

// Routes a click to the fragment handler selected by index.
public final class LivePricesClickListener implements View.OnClickListener {
    public final int index;
    public final LivePricesFragment fragment;

    public LivePricesClickListener(LivePricesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        switch (this.index) {
            case 0:
                LivePricesFragment.toggleCategoryZeroOne(this.fragment, it);
                break;
            case 1:
                LivePricesFragment.toggleCategoryZeroOneByTap(this.fragment, it);
                break;
            case 2:
                LivePricesFragment.toggleCategoryTwoThree(this.fragment, it);
                break;
            case 3:
                LivePricesFragment.toggleCategoryTwoThreeByTap(this.fragment, it);
                break;
            case 4:
                LivePricesFragment.toggleCategoryFourFive(this.fragment, it);
                break;
            // Index 5 and any value outside 0 to 4, negative included, reach
            // toggleCategoryFourFiveByTap, so a wrong index runs this handler instead of failing.
            default:
                LivePricesFragment.toggleCategoryFourFiveByTap(this.fragment, it);
                break;
        }
    }

}

/*
 * Puts five FuturesPriceFragment click handlers behind one View.OnClickListener type. Each click
 * passes the clicked view unchanged to the handler picked by the index fixed at construction.
 */
package co.beltavex.app.ui.fragments.main.liveprice.futuresprice;

import android.view.View;

// Routes a click to the fragment handler selected by index.
public final class FuturesPriceClickListener implements View.OnClickListener {
    public final int index;
    public final FuturesPriceFragment fragment;

    public FuturesPriceClickListener(FuturesPriceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        switch (this.index) {
            case 0:
                FuturesPriceFragment.onNameSortClick(this.fragment, it);
                break;
            case 1:
                FuturesPriceFragment.onPriceSortClick(this.fragment, it);
                break;
            case 2:
                FuturesPriceFragment.onImgPriceClick(this.fragment, it);
                break;
            case 3:
                FuturesPriceFragment.onChange24hClick(this.fragment, it);
                break;
            // Index 4 and any value outside 0 to 3, negative included, reach onTitle24hClick, so a
            // wrong index runs this handler without any error.
            default:
                FuturesPriceFragment.onTitle24hClick(this.fragment, it);
                break;
        }
    }

}

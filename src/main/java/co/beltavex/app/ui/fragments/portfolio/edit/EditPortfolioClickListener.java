/*
 * Sends clicks on the edit-transaction screen to one of six static fragment handlers, selected by
 * an index that cannot change after construction. The clicked view is passed through to the
 * handler.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import android.view.View;

public final class EditPortfolioClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 name specific handlers, and any other value, e.g. 5 or -1, reaches
     * onBackButtonClick.
     */
    public final int index;
    public final EditPortfolioFragment fragment;

    public EditPortfolioClickListener(EditPortfolioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                EditPortfolioFragment.onDateClick(fragment, view);
                return;
            case 1:
                EditPortfolioFragment.onSelectIrtMarketClicked(fragment, view);
                return;
            case 2:
                EditPortfolioFragment.onSelectUsdtMarketClicked(fragment, view);
                return;
            case 3:
                EditPortfolioFragment.onSelectSellClicked(fragment, view);
                return;
            case 4:
                EditPortfolioFragment.onSelectBuyClicked(fragment, view);
                return;
            default:
                EditPortfolioFragment.onBackButtonClick(fragment, view);
                return;
        }
    }
}

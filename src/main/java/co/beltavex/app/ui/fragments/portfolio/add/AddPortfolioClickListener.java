/*
 * Routes view clicks on the add-transaction screen to one of eight static fragment handlers,
 * picked by an index fixed at construction. Because the index is final, different buttons need
 * separate instances with different indices. onClick passes the clicked view through unchanged.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import android.view.View;

public final class AddPortfolioClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select named handlers, and any other value, such as 7 or -1, reaches
     * onBackClick.
     */
    public final int index;
    public final AddPortfolioFragment fragment;

    public AddPortfolioClickListener(AddPortfolioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by index.
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                AddPortfolioFragment.onDateFieldClick(fragment, view);
                return;
            case 1:
                AddPortfolioFragment.onTimeFieldClick(fragment, view);
                return;
            case 2:
                AddPortfolioFragment.onIrtPairClick(fragment, view);
                return;
            case 3:
                AddPortfolioFragment.onUsdtPairClick(fragment, view);
                return;
            case 4:
                AddPortfolioFragment.onSellClick(fragment, view);
                return;
            case 5:
                AddPortfolioFragment.onBuyClick(fragment, view);
                return;
            case 6:
                AddPortfolioFragment.onAddTransactionClick(fragment, view);
                return;
            default:
                AddPortfolioFragment.onBackClick(fragment, view);
                return;
        }
    }
}

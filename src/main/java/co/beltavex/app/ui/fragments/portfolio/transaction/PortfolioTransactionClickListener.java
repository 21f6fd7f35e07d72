/*
 * Routes a view click to one of five static fragment handlers and passes the clicked view along;
 * which handler runs is chosen once by the selector given at construction.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import android.view.View;

public final class PortfolioTransactionClickListener implements View.OnClickListener {
    public final PortfolioTransactionFragment fragment;
	public final int selector;

    public PortfolioTransactionClickListener(PortfolioTransactionFragment fragment, int selector) {
		this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
		switch (selector) {
			case 0:
				PortfolioTransactionFragment.onAddPortfolioClick(fragment, v);
				break;
			case 1:
				PortfolioTransactionFragment.startShareAnimation(fragment, v);
				break;
			case 2:
				PortfolioTransactionFragment.onBackClick(fragment, v);
				break;
			case 3:
				PortfolioTransactionFragment.onIntervalClick(fragment, v);
				break;
			// Any selector outside 0 to 3 lands on the share-add handler, so an out-of-range value
			// still triggers a handler.
			default:
			  PortfolioTransactionFragment.onShareAddClick(fragment, v);
			break;
		}
    }
}

/*
 * Lets one class stand in for five different single-argument callbacks of the transaction
 * fragment. The selector fixed at construction decides which static fragment handler invoke
 * forwards to. The argument is cast to the type that handler expects before the call, and the
 * handler's return value is passed back unchanged.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse;

public final class PortfolioTransactionCallback implements Function1 {
    /**
     * Values 0 to 3 pick a specific handler; any other value, negative ones included, falls
     * through to the delete handler.
     */
    public final int selector;
    public final PortfolioTransactionFragment fragment;
    public PortfolioTransactionCallback(PortfolioTransactionFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // If the argument does not match the type the chosen case casts to, the call fails with a
        // ClassCastException before any handler runs.
        switch (selector) {
            case 0:
                return PortfolioTransactionFragment.onLoadMoreVisibilityChanged(fragment, (Integer) p1);
            case 1:
                return PortfolioTransactionFragment.onTitleChanged(fragment, (String) p1);
            case 2:
                return PortfolioTransactionFragment.onRecyclerStateChanged(fragment, (Integer) p1);
            case 3:
                return PortfolioTransactionFragment.onEditTransactionClick(fragment, (PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData) p1);
            default:
                return PortfolioTransactionFragment.onDeleteTransactionClick(fragment, (PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData) p1);
        }
    }
}

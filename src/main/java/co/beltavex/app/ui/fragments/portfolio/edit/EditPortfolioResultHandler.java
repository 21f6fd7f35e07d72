/*
 * Forwards observed values to six callbacks on the edit-transaction fragment, choosing one by a
 * final index. The raw input is cast to what that callback takes: a price entry, a ticker list, a
 * side or market string, a resource wrapper or a date. invoke returns the callback's result.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditPortfolioResultHandler implements Function1 {
    /**
     * Values 0 to 4 are explicit cases, and all others, e.g. 5, go to onDatePicked.
     */
    public final int index;
    public final EditPortfolioFragment fragment;

    public EditPortfolioResultHandler(EditPortfolioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches the observed value to the fragment callback selected by index.
    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                return EditPortfolioFragment.showCoinInfo(fragment, (LastPriceData) p1);
            case 1:
                return EditPortfolioFragment.onTickersLoaded(fragment, (List) p1);
            case 2:
                return EditPortfolioFragment.updateTransactionSide(fragment, (String) p1);
            case 3:
                return EditPortfolioFragment.updateMarketPair(fragment, (String) p1);
            case 4:
                return EditPortfolioFragment.onEditStateChanged(fragment, (Resource) p1);
            default:
                return EditPortfolioFragment.onDatePicked(fragment, (Date) p1);
        }
    }
}

/*
 * Forwards observed values to seven callbacks on the add-transaction fragment, choosing the target
 * by a final index. Each branch casts the raw Object to what its callback takes: a list, a coin
 * price entry, a date, a resource wrapper or an integer. It returns the callback's result to the
 * caller of invoke.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddPortfolioResultHandler implements Function1 {
    /**
     * Values 0 to 5 map to named cases, and anything else, e.g. 9, goes to onTickersOtcResult.
     */
    public final int index;
    public final AddPortfolioFragment fragment;

    public AddPortfolioResultHandler(AddPortfolioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches the observed value to the fragment callback selected by index.
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                return AddPortfolioFragment.onTickersLoaded(fragment, (List) o);
            case 1:
                return AddPortfolioFragment.onCoinPicked(fragment, (LastPriceData) o);
            case 2:
                return AddPortfolioFragment.onDatePicked(fragment, (Date) o);
            case 3:
                return AddPortfolioFragment.onAddTransactionResult(fragment, (Resource) o);
            case 4:
                // The cast is to Integer, so a null value passes this line without an unboxing
                // failure.
                return AddPortfolioFragment.onErrorToastObserved(fragment, (Integer) o);
            case 5:
                return AddPortfolioFragment.onPriceHistoryResult(fragment, (Resource) o);
            default:
                return AddPortfolioFragment.onTickersOtcResult(fragment, (Resource) o);
        }
    }
}

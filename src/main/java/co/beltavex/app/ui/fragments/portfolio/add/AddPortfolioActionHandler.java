/*
 * Turns one single-argument Kotlin function type into six different observer callbacks on the
 * add-transaction fragment, choosing one by a fixed index. invoke casts the incoming value to the
 * type that callback expects and passes it on with the fragment and view model. It then returns
 * whatever that callback returns.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class AddPortfolioActionHandler implements Function1 {
    /**
     * Set once at construction. Values 0 to 4 pick specific callbacks, and any other value, e.g. 5
     * or -1, falls to onTransactionSideObserved.
     */
    public final int index;
    public final AddPortfolioFragment fragment;
    public final AddPortfolioTransactionViewModel viewModel;

    public AddPortfolioActionHandler(AddPortfolioFragment fragment, AddPortfolioTransactionViewModel viewModel, int index) {
        this.index = index;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    // Dispatches the observed value to the fragment callback selected by index.
    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                // If a value has the wrong runtime type, the cast throws ClassCastException before
                // the callback runs.
                return AddPortfolioFragment.onMarketObserved(fragment, viewModel, (String) p0);
            case 1:
                return AddPortfolioFragment.onSelectedCoinObserved(fragment, viewModel, (LastPriceData) p0);
            case 2:
                return AddPortfolioFragment.onDateObserved(fragment, viewModel, (Date) p0);
            case 3:
                return AddPortfolioFragment.onTimeObserved(fragment, viewModel, (kotlin.Pair) p0);
            case 4:
                return AddPortfolioFragment.onMaxAmountObserved(fragment, viewModel, (String) p0);
            default:
                return AddPortfolioFragment.onTransactionSideObserved(fragment, viewModel, (String) p0);
        }
    }

    /**
     * Always uses index 0, so invoke routes to onMarketObserved. Its argument order is the reverse
     * of the three-argument constructor's.
     */
    public AddPortfolioActionHandler(AddPortfolioTransactionViewModel viewModel, AddPortfolioFragment fragment) {
        this.index = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}

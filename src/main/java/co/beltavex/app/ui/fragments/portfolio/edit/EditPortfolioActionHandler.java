/*
 * Routes the edit screen's observed date and time values to two fragment callbacks. An index fixed
 * at construction picks the callback, and the fragment and view model are passed along with the
 * value.
 */
package co.beltavex.app.ui.fragments.portfolio.edit;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class EditPortfolioActionHandler implements Function1 {
    public final int index;
    public final EditPortfolioFragment fragment;
    public final EditPortfolioTransactionViewModel viewModel;

    public EditPortfolioActionHandler(EditPortfolioFragment fragment, EditPortfolioTransactionViewModel viewModel, int index) {
        this.index = index;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    // Dispatches the observed value to the fragment callback selected by index.
    @Override
    public final Object invoke(Object p0) {
        // Only index 0 picks the date callback. Every other value, e.g. 1, treats the input as a
        // kotlin Pair for the time callback.
        switch (index) {
            case 0:
                return EditPortfolioFragment.onSelectedDateChanged(fragment, viewModel, (Date) p0);
            default:
                return EditPortfolioFragment.onSelectedTimeChanged(fragment, viewModel, (kotlin.Pair) p0);
        }
    }
}

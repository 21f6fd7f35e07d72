/*
 * Adapts a two-argument callback, a Double amount and an Integer, into one of three
 * TradesMarginFragment handlers, adding the fragment and a position response captured at
 * construction.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

public final class MarginPositionAmountAction implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final TradesMarginFragment fragment;
    public final MarginOpenPositionResponse response;

    public MarginPositionAmountAction(TradesMarginFragment tradesMarginFragment, MarginOpenPositionResponse marginOpenPositionResponse, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
        this.response = marginOpenPositionResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case unboxes both arguments left to right, so a wrong type in the first argument
        // fails before the second is checked, and a null in either argument throws
        // NullPointerException.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onPositionAmountAction0(this.fragment, this.response, ((Double) obj).doubleValue(), ((Integer) obj2).intValue());
            case 1:
                // Storing the double in a local first has the same effect as unboxing it inline,
                // as cases 0 and 2 do.
                double doubleValue = ((Double) obj).doubleValue();
                return TradesMarginFragment.onPositionAmountAction1(this.fragment, this.response, doubleValue, ((Integer) obj2).intValue());
            // Handles id 2 and any value outside 0 and 1.
            default:
                return TradesMarginFragment.onPositionAmountAction2(this.fragment, this.response, ((Double) obj).doubleValue(), ((Integer) obj2).intValue());
        }
    }
}

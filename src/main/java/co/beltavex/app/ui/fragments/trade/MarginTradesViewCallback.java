/*
 * Adapts a three-argument callback into one of three TradesMarginFragment handlers, chosen by the
 * stored id. Two of the handlers take a view and two strings; the third takes a symbols response
 * and two doubles.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;

public final class MarginTradesViewCallback implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginTradesViewCallback(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 1 unboxes both Double arguments, so a null there throws NullPointerException. The
        // other cases pass the view and strings as they are, nulls included.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onViewTextAction0(this.fragment, (View) obj, (String) obj2, (String) obj3);
            case 1:
                return TradesMarginFragment.onMarginSymbolValues(this.fragment, (MarginSymbolsResponse) obj, ((Double) obj2).doubleValue(), ((Double) obj3).doubleValue());
            // Handles id 2 and any value outside 0 and 1, treating its arguments as a view and two
            // strings.
            default:
                return TradesMarginFragment.onViewTextAction1(this.fragment, (View) obj, (String) obj2, (String) obj3);
        }
    }
}

/*
 * Adapts a two-argument callback, a position response and an Integer, into one of two
 * TradesMarginFragment handlers chosen by the stored id.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

public final class MarginPositionCallback implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginPositionCallback(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so they apply whatever the id. A null response passes
        // through to the handler, but a null second argument throws NullPointerException and no
        // handler runs.
        MarginOpenPositionResponse response = (MarginOpenPositionResponse) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onOpenPositionAction0(this.fragment, response, intValue);
            default:
                return TradesMarginFragment.onOpenPositionAction1(this.fragment, response, intValue);
        }
    }
}

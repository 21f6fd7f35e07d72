/*
 * Adapts a one-argument callback into one of eleven TradesMarginFragment data handlers, chosen by
 * the stored id. Each case casts the argument to the type its handler expects and returns that
 * handler's result. The cases cover a long value, lists, open order and open position responses,
 * resources, pairs and base URLs.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

import java.util.List;

public final class MarginTradesDataCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginTradesDataCallback(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast of the wrong type throws ClassCastException. Only case 0 unboxes, so a null
        // argument throws NullPointerException there, while every other case passes a null through
        // to its handler.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onLongValueChanged(this.fragment, ((Long) obj).longValue());
            case 1:
                // Raw List casts check only that the argument is a List; element types are not
                // checked here.
                return TradesMarginFragment.onListUpdate4(this.fragment, (List) obj);
            case 2:
                return TradesMarginFragment.onOpenOrderResult(this.fragment, (MarginOpenOrdersResponse) obj);
            case 3:
                return TradesMarginFragment.onListUpdate5(this.fragment, (List) obj);
            case 4:
                // Ids 4, 5 and 6 all take an open position response, but each goes to a separate
                // handler.
                return TradesMarginFragment.onOpenPositionResult3(this.fragment, (MarginOpenPositionResponse) obj);
            case 5:
                return TradesMarginFragment.onOpenPositionResult4(this.fragment, (MarginOpenPositionResponse) obj);
            case 6:
                return TradesMarginFragment.onOpenPositionResult5(this.fragment, (MarginOpenPositionResponse) obj);
            case 7:
                return TradesMarginFragment.onResourceResult4(this.fragment, (Resource) obj);
            case 8:
                return TradesMarginFragment.onResourceResult5(this.fragment, (Resource) obj);
            case 9:
                return TradesMarginFragment.onDataUpdate4(this.fragment, (kotlin.Pair) obj);
            // Handles id 10 and any value outside 0 to 9, so for example id 15 also treats its
            // argument as BaseUrlsData.
            default:
                return TradesMarginFragment.onBaseUrlsLoaded1(this.fragment, (BaseUrlsData) obj);
        }
    }
}

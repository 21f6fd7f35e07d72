/*
 * Adapts a one-argument callback into one of thirty TradesMarginFragment handlers, chosen by the
 * stored id. Each case casts the argument to the type its handler expects, such as a list, pair,
 * response, enum, boxed number, candle items or a trade, and returns the handler's result. One
 * instance is bound to one handler for its whole life.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.local.enums.MarginIntervalsType;
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse;
import co.beltavex.app.domain.models.socket.listeners.Trade;
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems;

import java.util.List;

public final class MarginTradesResultCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    /**
     * Passed as the first argument to every handler; the callback holds it for as long as the
     * callback itself is referenced.
     */
    public final TradesMarginFragment fragment;

    public MarginTradesResultCallback(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrongly typed argument throws ClassCastException before any handler runs. Raw List
        // casts in cases 0, 1, 3 and 4 do not check element types.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onListUpdate0(this.fragment, (List) obj);
            case 1:
                return TradesMarginFragment.onListUpdate1(this.fragment, (List) obj);
            case 2:
                return TradesMarginFragment.onDataUpdate0(this.fragment, (kotlin.Pair) obj);
            case 3:
                return TradesMarginFragment.onListUpdate2(this.fragment, (List) obj);
            case 4:
                return TradesMarginFragment.onListUpdate3(this.fragment, (List) obj);
            case 5:
                return TradesMarginFragment.onOrderBookStyleChanged(this.fragment, (TradeOrderBookStyleEnum) obj);
            case 6:
                return TradesMarginFragment.onDataUpdate1(this.fragment, (kotlin.Pair) obj);
            case 7:
                return TradesMarginFragment.onMarginTradesLoaded(this.fragment, (MarginTradesResponse) obj);
            case 8:
                return TradesMarginFragment.onResourceResult0(this.fragment, (Resource) obj);
            case 9:
                return TradesMarginFragment.onOpenPositionResult0(this.fragment, (MarginOpenPositionResponse) obj);
            case 10:
                return TradesMarginFragment.onOpenPositionResult1(this.fragment, (MarginOpenPositionResponse) obj);
            case 11:
                // Cases 11, 12 and 16 pass the boxed Double, so a null reaches the handler instead
                // of throwing here.
                return TradesMarginFragment.onValueChanged0(this.fragment, (Double) obj);
            case 12:
                return TradesMarginFragment.onValueChanged1(this.fragment, (Double) obj);
            case 13:
                return TradesMarginFragment.onProfileLoaded(this.fragment, (ProfileResponse) obj);
            case 14:
                // The Integer stays boxed, so null is passed through to the handler.
                return TradesMarginFragment.onIntValueChanged(this.fragment, (Integer) obj);
            case 15:
                // Cases 15 and 18 keep the Boolean boxed, so null is passed through, unlike case
                // 25 below.
                return TradesMarginFragment.onFlagChanged0(this.fragment, (Boolean) obj);
            case 16:
                return TradesMarginFragment.onValueChanged2(this.fragment, (Double) obj);
            case 17:
                return TradesMarginFragment.onResourceResult1(this.fragment, (Resource) obj);
            case 18:
                return TradesMarginFragment.onFlagChanged1(this.fragment, (Boolean) obj);
            case 19:
                return TradesMarginFragment.onIntervalTypeChanged(this.fragment, (MarginIntervalsType) obj);
            case 20:
                return TradesMarginFragment.onResourceResult2(this.fragment, (Resource) obj);
            case 21:
                return TradesMarginFragment.onResourceResult3(this.fragment, (Resource) obj);
            case 22:
                return TradesMarginFragment.onCandleItemsReceived(this.fragment, (WebsocketCandleItems) obj);
            case 23:
                return TradesMarginFragment.onDataUpdate2(this.fragment, (kotlin.Pair) obj);
            case 24:
                return TradesMarginFragment.onBaseUrlsLoaded0(this.fragment, (BaseUrlsData) obj);
            case 25:
                // The only case that unboxes. A null argument throws NullPointerException here,
                // and that handler receives a primitive boolean.
                return TradesMarginFragment.onFlagChanged2(this.fragment, ((Boolean) obj).booleanValue());
            case 26:
                return TradesMarginFragment.onDataUpdate3(this.fragment, (kotlin.Pair) obj);
            case 27:
                // Ids 9, 10 and 27 all take an open position response but go to three different
                // handlers.
                return TradesMarginFragment.onOpenPositionResult2(this.fragment, (MarginOpenPositionResponse) obj);
            case 28:
                return TradesMarginFragment.onTradeReceived0(this.fragment, (Trade) obj);
            // Handles id 29 and every value outside 0 to 28, for example 40, which is also treated
            // as a Trade.
            default:
                return TradesMarginFragment.onTradeReceived1(this.fragment, (Trade) obj);
        }
    }
}

/*
 * Routes values from observed data and UI events into the margin trading fragment. Each instance
 * is built with a fixed index. Every call to invoke casts its single argument to the type that
 * index expects and forwards it, with the fragment, to the matching static handler. The handler's
 * return value is passed straight back to the caller. Because one class serves as many different
 * listeners, the index chosen at construction must match the type of value the caller later
 * supplies.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.local.enums.MarginTransactionType;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData;

import java.util.List;

public final class TradesMarginCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the handler. Values 0 to 28 each have their own case, and any other value, including
     * negatives, falls to the order book handler.
     */
    public final int index;
    public final TradesMarginFragment callbackFragment;

    public TradesMarginCallback(TradesMarginFragment tradesMarginFragment, int index) {
        this.index = index;
        this.callbackFragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the index and the argument type disagree, the cast in the chosen case throws a
        // ClassCastException at call time; nothing is checked at construction.
        switch (this.index) {
            case 0:
                return TradesMarginFragment.onSymbolChanged(this.callbackFragment, (String) obj);
            case 1:
                return TradesMarginFragment.onLoadingChanged(this.callbackFragment, (Boolean) obj);
            case 2:
                return TradesMarginFragment.onBaseUrlsReceived(this.callbackFragment, (BaseUrlsData) obj);
            case 3:
                // Cases 3, 6, 23 and the default take a raw List. The cast checks only that the
                // value is a List, not what it holds.
                return TradesMarginFragment.onOpenOrdersReceived(this.callbackFragment, (List) obj);
            case 4:
                return TradesMarginFragment.onMarginSymbolReceived(this.callbackFragment, (MarginSymbolsResponse) obj);
            case 5:
                return TradesMarginFragment.onOrderSideChanged(this.callbackFragment, (Boolean) obj);
            case 6:
                return TradesMarginFragment.onOpenPositionsReceived(this.callbackFragment, (List) obj);
            case 7:
                return TradesMarginFragment.onSocketConnectionChanged(this.callbackFragment, (Boolean) obj);
            case 8:
                return TradesMarginFragment.onAgreementChanged(this.callbackFragment, (Boolean) obj);
            case 9:
                return TradesMarginFragment.onOrderBookVisibilityChanged(this.callbackFragment, (Boolean) obj);
            case 10:
                // Cases 10, 17, 20 and 22 pass an unparameterised Resource, so the payload type is
                // not checked by the cast.
                return TradesMarginFragment.onSubmitOrderResult(this.callbackFragment, (Resource) obj);
            case 11:
                return TradesMarginFragment.onPositionClicked(this.callbackFragment, (MarginOpenPositionResponse) obj);
            case 12:
                // Cases 12 and 25 pass a Kotlin Pair whose component types the cast does not
                // check.
                return TradesMarginFragment.onBalancePairReceived(this.callbackFragment, (kotlin.Pair) obj);
            case 13:
                return TradesMarginFragment.onMarkPriceChanged(this.callbackFragment, (Double) obj);
            case 14:
                return TradesMarginFragment.onLeverageChanged(this.callbackFragment, (Integer) obj);
            case 15:
                return TradesMarginFragment.onLoginStateChanged(this.callbackFragment, (Boolean) obj);
            case 16:
                return TradesMarginFragment.onLastPriceChanged(this.callbackFragment, (Double) obj);
            case 17:
                return TradesMarginFragment.onClosePositionResult(this.callbackFragment, (Resource) obj);
            case 18:
                TradesMarginFragment tradesAbstractFragment = this.callbackFragment;
                // Cases 18 and 19 unbox the Integer to a primitive int, so a null argument throws
                // a NullPointerException here. The other boxed cases let null through the cast
                // unchanged.
                return TradesMarginFragment.onPercentageSelected(tradesAbstractFragment, ((Integer) obj).intValue());
            case 19:
                return TradesMarginFragment.onTabSelected(this.callbackFragment, ((Integer) obj).intValue());
            case 20:
                return TradesMarginFragment.onCancelOrderResult(this.callbackFragment, (Resource) obj);
            case 21:
                return TradesMarginFragment.onPricePrecisionChanged(this.callbackFragment, (Integer) obj);
            case 22:
                return TradesMarginFragment.onEditOrderResult(this.callbackFragment, (Resource) obj);
            case 23:
                return TradesMarginFragment.onTradeHistoryReceived(this.callbackFragment, (List) obj);
            case 24:
                return TradesMarginFragment.onSymbolInfoReceived(this.callbackFragment, (MarginSymbolsResponse) obj);
            case 25:
                return TradesMarginFragment.onWalletPairReceived(this.callbackFragment, (kotlin.Pair) obj);
            case 26:
                return TradesMarginFragment.onAvailableBalanceChanged(this.callbackFragment, (Double) obj);
            case 27:
                return TradesMarginFragment.onTransactionTypeSelected(this.callbackFragment, (MarginTransactionType) obj);
            case 28:
                return TradesMarginFragment.onTickerReceived(this.callbackFragment, (MarginWebsocketTickersData) obj);
            // Indexes 29 and above, and negatives, land here, so the order book handler doubles as
            // the fallback.
            default:
                return TradesMarginFragment.onOrderBookReceived(this.callbackFragment, (List) obj);
        }
    }
}

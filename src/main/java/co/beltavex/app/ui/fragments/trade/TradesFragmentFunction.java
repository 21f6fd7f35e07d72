/*
 * Casts the single argument to the type that the chosen TradesFragment handler expects, then calls
 * that handler with the captured fragment and returns its result as an Object. The selector, fixed
 * at construction, picks one of thirty handlers. The caller must pair each selector with values of
 * the matching type, because the cast is the only check.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum;
import co.beltavex.app.domain.local.enums.TraderTransactionType;
import co.beltavex.app.domain.local.enums.TransactionSide;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;
import co.beltavex.app.domain.models.socket.listeners.Trade;
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData;
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData;

import java.util.List;

// Shared one-argument callback; the selector decides which fragment handler receives the value.
public final class TradesFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final TradesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The value is unboxed here, so a null value throws NullPointerException; selector
                // 24 does the same. Branches such as 3 or 18 instead pass the boxed Boolean, null
                // included, straight to the handler.
                return TradesFragment.onLoadingFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return TradesFragment.onPriceSpinnerSelected(this.fragment, (String) obj);
            case 2:
                return TradesFragment.onTutorialsResult(this.fragment, (Resource) obj);
            case 3:
                // Selectors 3, 18, 22 and 26 all receive a Boolean, and each goes to a different
                // handler.
                return TradesFragment.onBuysFlagChanged(this.fragment, (Boolean) obj);
            case 4:
                return TradesFragment.onTradeListFiltered(this.fragment, (List) obj);
            case 5:
                return TradesFragment.onTradeListLoaded(this.fragment, (List) obj);
            case 6:
                return TradesFragment.onTradeListChanged(this.fragment, (List) obj);
            case 7:
                return TradesFragment.onTickersDataChanged(this.fragment, (MarginWebsocketTickersData) obj);
            case 8:
                return TradesFragment.onOpenOrdersListUpdated(this.fragment, (List) obj);
            case 9:
                return TradesFragment.onSellsListLoaded(this.fragment, (List) obj);
            case 10:
                // Selectors 10 and 23 both take a TradeCoinPairsResponseBody but call different
                // handlers, so swapping them compiles and runs without error.
                return TradesFragment.onCoinPairsLoaded(this.fragment, (TradeCoinPairsResponse.TradeCoinPairsResponseBody) obj);
            case 11:
                return TradesFragment.onBalanceChanged(this.fragment, (Double) obj);
            case 12:
                return TradesFragment.onBuysListLoaded(this.fragment, (List) obj);
            case 13:
                return TradesFragment.onTransactionSideChanged(this.fragment, (TransactionSide) obj);
            case 14:
                return TradesFragment.onTransactionTypeChanged(this.fragment, (TraderTransactionType) obj);
            case 15:
                return TradesFragment.onPriceFilterChanged(this.fragment, (Double) obj);
            case 16:
                return TradesFragment.onIntegerEvent(this.fragment, (Integer) obj);
            case 17:
                return TradesFragment.onSubmitLoginResult(this.fragment, (kotlin.Pair) obj);
            case 18:
                return TradesFragment.onLoginStateChanged(this.fragment, (Boolean) obj);
            case 19:
                // Selectors 19 and 25 likewise share the BaseUrlsData type but go to different
                // handlers.
                return TradesFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) obj);
            case 20:
                return TradesFragment.onMarketPriceChanged(this.fragment, (Double) obj);
            case 21:
                return TradesFragment.onOrderBookStyleChanged(this.fragment, (TradeOrderBookStyleEnum) obj);
            case 22:
                return TradesFragment.onSellsFlagChanged(this.fragment, (Boolean) obj);
            case 23:
                return TradesFragment.onPairsBodyReceived(this.fragment, (TradeCoinPairsResponse.TradeCoinPairsResponseBody) obj);
            case 24:
                return TradesFragment.onSeekbarProgress(this.fragment, ((Integer) obj).intValue());
            case 25:
                return TradesFragment.onBaseUrlsLoaded(this.fragment, (BaseUrlsData) obj);
            case 26:
                return TradesFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 27:
                // Selectors 27 and 28 both take a Trade; 28 calls observeTrade rather than
                // onTradeReceived.
                return TradesFragment.onTradeReceived(this.fragment, (Trade) obj);
            case 28:
                return TradesFragment.observeTrade(this.fragment, (Trade) obj);
            // Selector 29 and every unmatched value, including negatives, land here and are cast
            // to WebsocketIoPrivateOrdersData.
            default:
                return TradesFragment.onPrivateOrdersUpdated(this.fragment, (WebsocketIoPrivateOrdersData) obj);
        }
    }

    /**
     * Stores the selector unchecked; only invoke() interprets it.
     */
    public TradesFragmentFunction(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }
}

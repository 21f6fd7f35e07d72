/*
 * Routes values to the margin chart fragment's handlers: interval, last price, candles, order
 * book, loading and fullscreen states, tickers, trades, candle updates, request results,
 * visibility and socket flags, and margin symbol details. The index stored at construction selects
 * the handler. Invoke casts its single argument to that handler's expected type and returns the
 * handler's result.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData;
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems;

import java.util.List;

public final class DiagramMarginCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final DiagramMarginFragment callbackFragment;

    public DiagramMarginCallback(DiagramMarginFragment diagramMarginFragment, int index) {
        this.index = index;
        this.callbackFragment = diagramMarginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // These indexes do not match DiagramCallback's numbering for handlers of the same name, so
        // an index must be chosen from this class's cases alone.
        switch (this.index) {
            case 0:
                return DiagramMarginFragment.onIntervalChanged(this.callbackFragment, (String) obj);
            case 1:
                return DiagramMarginFragment.onLastPriceChanged(this.callbackFragment, (Double) obj);
            case 2:
                return DiagramMarginFragment.onCandlesReceived(this.callbackFragment, (List) obj);
            case 3:
                return DiagramMarginFragment.onOrderBookReceived(this.callbackFragment, (List) obj);
            case 4:
                return DiagramMarginFragment.onLoadingChanged(this.callbackFragment, (Boolean) obj);
            case 5:
                return DiagramMarginFragment.onFullscreenChanged(this.callbackFragment, (Boolean) obj);
            case 6:
                return DiagramMarginFragment.onTickerReceived(this.callbackFragment, (MarginWebsocketTickersData) obj);
            case 7:
                return DiagramMarginFragment.onTradesReceived(this.callbackFragment, (List) obj);
            case 8:
                return DiagramMarginFragment.onCandleUpdate(this.callbackFragment, (WebsocketCandleItems) obj);
            case 9:
                // Cases 9 and 10 both take an unparameterised Resource, so the cast cannot tell
                // chart data from a symbols result; only the index does.
                return DiagramMarginFragment.onChartDataResult(this.callbackFragment, (Resource) obj);
            case 10:
                return DiagramMarginFragment.onSymbolsResult(this.callbackFragment, (Resource) obj);
            case 11:
                return DiagramMarginFragment.onVolumeVisibilityChanged(this.callbackFragment, (Boolean) obj);
            case 12:
                return DiagramMarginFragment.onSocketConnectionChanged(this.callbackFragment, (Boolean) obj);
            case 13:
                return DiagramMarginFragment.onMarginSymbolReceived(this.callbackFragment, (MarginSymbolsResponse) obj);
            // Indexes 14 and beyond, and negatives, fall to the indicator visibility handler,
            // which expects a Boolean.
            default:
                return DiagramMarginFragment.onIndicatorVisibilityChanged(this.callbackFragment, (Boolean) obj);
        }
    }
}

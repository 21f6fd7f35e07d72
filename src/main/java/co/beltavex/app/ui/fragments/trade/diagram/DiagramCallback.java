/*
 * Routes values to the chart fragment's handlers: coin pair details, candles, tickers, trades,
 * order book, chart and pair request results, and display toggles. Each instance stores an index
 * chosen at construction. Invoke casts its argument to the type that index expects and forwards
 * it, with the fragment, to the matching static handler, returning the handler's result.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData;
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems;

import java.util.List;

public final class DiagramCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final DiagramFragment callbackFragment;

    public DiagramCallback(DiagramFragment diagramFragment, int index) {
        this.index = index;
        this.callbackFragment = diagramFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Case 0 expects the nested body type of the coin pair response, not the response
                // wrapper itself.
                return DiagramFragment.onCoinPairReceived(this.callbackFragment, (TradeCoinPairsResponse.TradeCoinPairsResponseBody) obj);
            case 1:
                return DiagramFragment.onCandlesReceived(this.callbackFragment, (List) obj);
            case 2:
                return DiagramFragment.onLoadingChanged(this.callbackFragment, (Boolean) obj);
            case 3:
                return DiagramFragment.onFullscreenChanged(this.callbackFragment, (Boolean) obj);
            case 4:
                // Cases 4 and 5 both take margin ticker data but go to separate handlers, so the
                // index, not the value, decides how a ticker is treated.
                return DiagramFragment.onTickerReceived(this.callbackFragment, (MarginWebsocketTickersData) obj);
            case 5:
                return DiagramFragment.onMarginTickerReceived(this.callbackFragment, (MarginWebsocketTickersData) obj);
            case 6:
                return DiagramFragment.onTradesReceived(this.callbackFragment, (List) obj);
            case 7:
                return DiagramFragment.onCandleUpdate(this.callbackFragment, (WebsocketCandleItems) obj);
            case 8:
                return DiagramFragment.onChartDataResult(this.callbackFragment, (Resource) obj);
            case 9:
                return DiagramFragment.onPairsResult(this.callbackFragment, (Resource) obj);
            case 10:
                return DiagramFragment.onIntervalChanged(this.callbackFragment, (String) obj);
            case 11:
                return DiagramFragment.onVolumeVisibilityChanged(this.callbackFragment, (Boolean) obj);
            case 12:
                return DiagramFragment.onIndicatorVisibilityChanged(this.callbackFragment, (Boolean) obj);
            case 13:
                return DiagramFragment.onSocketConnectionChanged(this.callbackFragment, (Boolean) obj);
            case 14:
                return DiagramFragment.onLastPriceChanged(this.callbackFragment, (Double) obj);
            // Any index of 16 or above, or below 0, reaches the order book handler, and an
            // argument that is not a List then fails the cast.
            default:
                return DiagramFragment.onOrderBookReceived(this.callbackFragment, (List) obj);
        }
    }
}

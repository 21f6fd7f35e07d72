/*
 * Declares the callbacks a listener implements for the margin public websocket: open, close and
 * incoming-message signals, login status, account orders, positions, mark prices, account updates,
 * and market data for tickers, order book sides, trades and candles. Login and market data use the
 * same payload models as WebSocketIoInterface, while mark prices and account updates have their
 * own types.
 */
package co.beltavex.app.data.remote

import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse

interface WebSocketMarginInterface {
    fun marginPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse)
    fun marginPublicWebsocketOnOpen()
    fun marginPublicWebsocketOnClose()
    fun marginPublicWebsocketOnIncomingMessages()
    /**
     * Orders, positions and trades share one payload type.
     */
    fun marginPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse)
    fun marginPublicWebSocketAccountPosition(receiveData: MarginWebsocketMessageDataResponse)
    /**
     * Account mark price and selected-pair mark price both take MarginWebSocketMarkPriceResponse;
     * only the method called separates them.
     */
    fun marginPublicWebSocketAccountMarkPrice(receiveData: MarginWebSocketMarkPriceResponse)
    fun marginPublicWebSocketSelectedPairMarkPrice(receiveData: MarginWebSocketMarkPriceResponse)
    fun marginPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse)
    fun marginPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse)
    fun marginPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse)
    fun marginPublicWebsocketTrades(receiveData: MarginWebsocketMessageDataResponse)
    fun marginPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse)
    fun marginPublicWebSocketAccountUpdates(receiveData: MarginWebsocketAccountUpdateDataResponse)
}

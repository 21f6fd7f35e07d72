/*
 * Declares the callbacks a listener implements for the trader public websocket: open, close and
 * incoming-message signals, account login status, orders, spot wallet, tickers, both order book
 * sides, trades and candles. Its payloads reuse the margin response models, so the same parsed
 * types serve both this interface and WebSocketMarginInterface.
 */
package co.beltavex.app.data.remote

import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse

interface WebSocketIoInterface {
    fun traderPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse)
    fun traderPublicWebsocketOnOpen()
    fun traderPublicWebsocketOnClose()
    fun traderPublicWebsocketOnIncomingMessages()
    /**
     * Orders, spot wallet and trades all take MarginWebsocketMessageDataResponse, so only the
     * method called tells these feeds apart.
     */
    fun traderPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse)
    fun traderPublicWebSocketSpotWallet(receiveData: MarginWebsocketMessageDataResponse)
    fun traderPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse)
    fun traderPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse)
    fun traderPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse)
    fun traderPublicWebsocketOnTrades(receiveData: MarginWebsocketMessageDataResponse)
    fun traderPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse)
}

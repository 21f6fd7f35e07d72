/*
 * Declares the callbacks through which the trader private websocket reports to its listener: open,
 * close and forced close, a bare incoming-message signal, and typed payloads for balance, orders,
 * both order book sides, trades and tickers.
 */
package co.beltavex.app.data.remote

import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData

interface TraderPrivateWebInterface {
    fun traderPrivateWebSocketOnOpen()
    fun traderPrivateWebSocketOnClosed()
    fun traderPrivateWebSocketOnBalance(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnOrders(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnBuysOrdersBook(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnSelleOrdersBook(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnTrades(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnTickers(receiveData: PrivateWebsocketMessageData)
    /**
     * Takes the same payload type as traderPrivateWebSocketOnTickers, so implementers tell the two
     * ticker feeds apart only by which method is called.
     */
    fun traderPrivateWebSocketOnTickers3s(receiveData: PrivateWebsocketMessageData)
    fun traderPrivateWebSocketOnForceClose()
    fun traderPrivateWebSocketOnIncomingMessages()
}

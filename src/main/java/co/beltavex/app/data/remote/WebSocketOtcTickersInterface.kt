/*
 * Declares the open, close, incoming-message and ticker callbacks for a listener on the OTC
 * tickers websocket.
 */
package co.beltavex.app.data.remote

import co.beltavex.app.domain.models.websocket.OtcTickersWebsocketMessageData

interface WebSocketOtcTickersInterface {
    fun otcTickersWebsocketOnOpen()
    fun otcTickersWebsocketOnClose()
    fun otcTickersWebsocketOnIncomingMessages()
    fun otcTickersWebsocketOnTickers(receiveData: OtcTickersWebsocketMessageData)
}

/*
 * Unsubscribes the private socket from trades, orderbook and tickers, the three channels that
 * subscribePrivateForSymbol opens.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate

fun unsubscribePrivateOnPause() {
    WebSocketIoPrivate.unsubscribe(
        listOf(
            WebsocketSubscribePrivate.trades, WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers
        )
    )
}

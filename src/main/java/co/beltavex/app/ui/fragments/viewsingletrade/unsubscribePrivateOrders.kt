/*
 * Unsubscribes the private socket from the orderbook, tickers and orders channels, without passing
 * a pair id.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate

fun unsubscribePrivateOrders() {
    WebSocketIoPrivate.unsubscribe(
        listOf(
            WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers, WebsocketSubscribePrivate.orders
        )
    )
}

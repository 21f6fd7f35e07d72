/*
 * Removes subscriptions in two steps: first private orderbook and tickers, then public trades,
 * books and tickers.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate

fun unsubscribeAllSockets() {
    // This private list leaves out trades, which unsubscribePrivateOnPause includes.
    WebSocketIoPrivate.unsubscribe(
        listOf(WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers)
    )
    WebSocketIo.unsubscribe(
        listOf(WebsocketSubscribe.trades, WebsocketSubscribe.books, WebsocketSubscribe.tickers)
    )
}

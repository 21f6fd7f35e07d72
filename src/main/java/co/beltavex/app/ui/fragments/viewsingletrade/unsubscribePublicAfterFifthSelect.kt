/*
 * Unsubscribes the public socket from trades, books and tickers, without passing a pair id.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe

fun unsubscribePublicAfterFifthSelect() {
    WebSocketIo.unsubscribe(
        listOf(WebsocketSubscribe.trades, WebsocketSubscribe.books, WebsocketSubscribe.tickers)
    )
}

/*
 * Unsubscribes the public socket from trades, books and tickers. The list matches
 * unsubscribePublicAfterFifthSelect.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe

fun unsubscribePublicAfterFirstSelect() {
    WebSocketIo.unsubscribe(
        listOf(WebsocketSubscribe.trades, WebsocketSubscribe.books, WebsocketSubscribe.tickers)
    )
}

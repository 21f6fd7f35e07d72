/*
 * Drops the public socket's trades, books and tickers subscriptions. The call runs on the IO
 * dispatcher, so it suspends a caller instead of blocking the caller's thread.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onPauseUnsubscribe() {
    withContext(Dispatchers.IO) {
        WebSocketIo.unsubscribe(
            listOf(
                WebsocketSubscribe.trades,
                WebsocketSubscribe.books,
                WebsocketSubscribe.tickers
            )
        )
    }
}

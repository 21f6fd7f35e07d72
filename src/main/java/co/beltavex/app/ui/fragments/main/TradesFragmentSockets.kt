/*
 * Helpers that start or stop socket channel subscriptions. The public socket carries trades, books
 * and tickers, and the private socket carries orderbook and tickers.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate
import co.beltavex.app.domain.local.CoinPairModel

/**
 * Drops trades along with books and tickers; the timer calls this only for IRT pairs.
 */
fun unsubscribePublicSockets() {
    WebSocketIo.unsubscribe(
        listOf(
            WebsocketSubscribe.trades,
            WebsocketSubscribe.books,
            WebsocketSubscribe.tickers
        )
    )
}

fun unsubscribePrivateSockets() {
    WebSocketIoPrivate.unsubscribe(
        listOf(WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers)
    )
}

/**
 * Subscribes the two private channels that unsubscribePrivateSockets removes, for the pair's id.
 */
fun subscribePrivateSockets(currentCoinPair: CoinPairModel) {
    WebSocketIoPrivate.subscribe(
        listOf(WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers),
        currentCoinPair.id
    )
}

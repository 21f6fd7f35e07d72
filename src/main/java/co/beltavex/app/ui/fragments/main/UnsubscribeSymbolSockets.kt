/*
 * Drops the orderbook and tickers channels from the private socket, then the trades, books and
 * tickers channels from the public socket. Unlike unsubscribeTradesSockets, it leaves the private
 * orders subscription in place.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate

private fun TradesFragment.unsubscribeSymbolSockets() {
    WebSocketIoPrivate.unsubscribe(
        listOf(
            WebsocketSubscribePrivate.orderbook,
            WebsocketSubscribePrivate.tickers,
        )
    )
    WebSocketIo.unsubscribe(
        listOf(
            WebsocketSubscribe.trades,
            WebsocketSubscribe.books,
            WebsocketSubscribe.tickers,
        )
    )
}

/*
 * Drops the private orderbook, tickers and orders channels, then the public trades, books and
 * tickers channels. It differs from unsubscribeSymbolSockets only by also dropping the private
 * orders channel.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate

private fun TradesFragment.unsubscribeTradesSockets() {
    // The private orders channel is included here, so order updates for this user also stop
    // arriving.
    WebSocketIoPrivate.unsubscribe(
        listOf(
            WebsocketSubscribePrivate.orderbook,
            WebsocketSubscribePrivate.tickers,
            WebsocketSubscribePrivate.orders,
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

/*
 * Subscribes the private socket to the orderbook, tickers and trades channels for the pair given
 * by model.id.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.api.socket.io.WebsocketSubscribePrivate
import co.beltavex.app.domain.local.CoinPairModel

fun subscribePrivateForSymbol(model: CoinPairModel) {
    // Unlike subscribePrivate, this list also includes trades.
    WebSocketIoPrivate.subscribe(
        listOf(
            WebsocketSubscribePrivate.orderbook, WebsocketSubscribePrivate.tickers, WebsocketSubscribePrivate.trades
        ), model.id
    )
}

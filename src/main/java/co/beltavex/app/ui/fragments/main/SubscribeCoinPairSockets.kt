/*
 * Subscribes the public socket to the books, tickers and trades channels for one coin pair,
 * identified by the model's id. Nothing is unsubscribed first.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.domain.local.CoinPairModel

private fun TradesFragment.subscribeCoinPairSockets(model: CoinPairModel) {
    WebSocketIo.subscribe(
        listOf(
            WebsocketSubscribe.books,
            WebsocketSubscribe.tickers,
            WebsocketSubscribe.trades,
        ),
        model.id
    )
}

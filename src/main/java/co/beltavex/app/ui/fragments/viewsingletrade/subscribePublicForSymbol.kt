/*
 * Subscribes the public socket to the books, tickers and trades channels for the pair given by
 * model.id.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.domain.local.CoinPairModel

fun subscribePublicForSymbol(model: CoinPairModel) {
    WebSocketIo.subscribe(
        listOf(WebsocketSubscribe.books, WebsocketSubscribe.tickers, WebsocketSubscribe.trades), model.id
    )
}

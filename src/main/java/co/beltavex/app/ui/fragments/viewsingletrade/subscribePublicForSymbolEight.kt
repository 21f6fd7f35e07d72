/*
 * Makes the same public subscription as subscribePublicForSymbol: books, tickers and trades for
 * model.id.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import co.beltavex.app.api.socket.io.WebSocketIo
import co.beltavex.app.api.socket.io.WebsocketSubscribe
import co.beltavex.app.domain.local.CoinPairModel

fun subscribePublicForSymbolEight(model: CoinPairModel) {
    WebSocketIo.subscribe(
        listOf(WebsocketSubscribe.books, WebsocketSubscribe.tickers, WebsocketSubscribe.trades), model.id
    )
}

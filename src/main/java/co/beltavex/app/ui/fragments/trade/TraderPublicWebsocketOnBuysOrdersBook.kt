/*
 * Sends buy-side order book data to orderChannelBuy only when the message's symbol matches the
 * selected coin.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse

fun TradesViewModel.traderPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse){

    if (receiveData.symbol == currentSelectedCoin.symbol)
        // trySend does not suspend, so if the channel cannot take the value right now, this update
        // is lost.
        orderChannelBuy.trySend(receiveData.data)
}

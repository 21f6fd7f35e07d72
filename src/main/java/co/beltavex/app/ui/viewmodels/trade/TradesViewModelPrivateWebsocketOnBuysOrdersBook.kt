/*
 * Applies private websocket order-book messages to the view model's buy side. Each entry of the
 * buys array becomes a BUY Trade whose price and amount come from its first two values. A snapshot
 * adds every entry, while any other action upserts entries one at a time. The buy set is then
 * rebuilt in ascending price order and published highest price first.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketPrivateMessageData
import com.google.gson.Gson
import com.google.gson.JsonArray

private suspend fun TradesViewModel.privateWebsocketOnBuysOrdersBook(receiveData: WebsocketPrivateMessageData) {
    val m = receiveData.data ?: return
    val dataJson = m as JsonArray
    // Only the first element of the data array is decoded; any later elements are ignored.
    val dataJsonConvertToClass = Gson().fromJson(dataJson[0].asJsonObject, WebsocketOrderBooksItems::class.java)

    // Messages for an instrument other than the selected coin are dropped, but only after
    // decoding.
    if (receiveData.instId != currentSelectedCoin.id.toString()) return

    val buys = dataJsonConvertToClass.buys
    if (buys.isNullOrEmpty()) return

    if (receiveData.action == "snapshot") {
        // Initial snapshot: add all items to the current list
        for (sellItem in buys) {
            val trade = Trade()
            trade.price = sellItem[0].toDouble()
            trade.amount = sellItem[1].toDouble()
            trade.side = "BUY"
            trade.pair = receiveData.instId
            buyList.add(trade)
        }
    } else {
        // Delta update: add or update each item
        for (sellItem in buys) {
            val trade = Trade()
            trade.price = sellItem[0].toDouble()
            trade.amount = sellItem[1].toDouble()
            trade.side = "BUY"
            trade.pair = receiveData.instId
            buyList = buyList.upsertItemInList(trade)
        }
    }

    // Sort, then push reversed copies to the UI.
    buyList = buyList.sortedBy { it.price }.toMutableSet()
    // Reversing the ascending order publishes copies from highest to lowest price, e.g. prices 99,
    // 100, 101 arrive at the listener as 101, 100, 99.
    buyListWebSocketListener.update(ArrayList(buyList.map { it.copy() }).apply { reverse() })
}

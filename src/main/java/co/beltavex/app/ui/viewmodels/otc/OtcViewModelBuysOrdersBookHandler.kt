/*
 * Rebuilds the buy side of the OTC order book from one websocket message and posts it to
 * observers. Messages whose asset differs from the selected currency's symbol are ignored.
 * Otherwise the payload is reparsed with Gson, and each [price, amount] entry becomes a BUY trade
 * for that asset.
 */
package co.beltavex.app.ui.viewmodels.otc

import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcOrdersBook
import co.beltavex.app.domain.local.enums.TransactionSide
import com.google.gson.Gson

internal class OtcViewModelBuysOrdersBookHandler(
    private val receiveData: WebsocketOtcMessageData,
    private val model: OtcViewModel,
) {
    fun run() {
        //buys
        if (receiveData.arg.asset == model.selectedCurrency.value?.symbol) {
            val gson = Gson()
            val buyOrdersBook =
                gson.fromJson(receiveData.data?.toString(), WebsocketOtcOrdersBook::class.java)
                    ?: return
            // A new set replaces the old one, so each message fully replaces the previous book
            // instead of adding to it.
            model.buyList = mutableSetOf<Trade>()
            for (buy in buyOrdersBook.buys) {
                val trade = Trade()
                trade.price = buy[0].toDouble()
                trade.amount = buy[1].toDouble()
                trade.side = TransactionSide.BUY.value
                trade.pair = receiveData.arg.asset
                model.buyList.add(trade)
            }
            // postValue can be called from a background coroutine; observers receive a list of
            // copies built from buyList.
            model.otcBuyListWebSocketListener.postValue(ArrayList(model.buyList.map { it.copy() }))
        }
    }
}

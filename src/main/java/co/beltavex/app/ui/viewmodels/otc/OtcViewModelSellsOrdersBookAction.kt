/*
 * Rebuilds the sell side of the OTC order book from one websocket message. When its asset equals
 * the selected currency's symbol, the payload is reparsed with Gson and each [price, amount] entry
 * becomes a SELL trade for that asset. Those trades replace sellList, and a list of copies is
 * posted to the sell observers.
 */
package co.beltavex.app.ui.viewmodels.otc

import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcOrdersBook
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcSubscribes
import co.beltavex.app.domain.local.enums.TransactionSide
import com.google.gson.Gson

internal class OtcViewModelSellsOrdersBookAction(
    private val receiveData: WebsocketOtcMessageData,
    private val model: OtcViewModel
) {
    fun run() {
        //sells
        if (receiveData.arg.asset == model.selectedCurrency.value?.symbol) {
            val gson = Gson()
            // A missing payload gives fromJson no text, so it returns null, and the method returns
            // without posting.
            val sellsOrdersBook =
                gson.fromJson(receiveData.data?.toString(), WebsocketOtcOrdersBook::class.java)
                    ?: return
            model.sellList = mutableSetOf<Trade>()
            for (sell in sellsOrdersBook.sells) {
                val trade = Trade()
                trade.price = sell[0].toDouble()
                trade.amount = sell[1].toDouble()
                trade.side = TransactionSide.SELL.value
                trade.pair = receiveData.arg.asset
                model.sellList.add(trade)
            }
            model.otcSellListWebSocketListener.postValue(ArrayList(model.sellList.map { it.copy() }))
        } else {
            // Unlike the buy handler, a book for any other asset unsubscribes the BOOKS channel
            // for that asset. If webSocketClientOtc is null, the call is skipped.
            model.webSocketClientOtc?.unsubscribe(
                WebsocketOtcSubscribes.BOOKS,
                receiveData.arg.asset
            )
        }
    }
}

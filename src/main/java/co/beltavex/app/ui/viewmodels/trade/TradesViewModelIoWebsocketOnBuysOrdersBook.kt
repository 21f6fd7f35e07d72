/*
 * Turns one order-book websocket message into bid levels in the view model's buyList and publishes
 * them through buyListWebSocketListener. A snapshot adds every level straight into the set, while
 * any other action first requires the selected symbol to be trading and merges each level through
 * upsertItemInList. Both paths sort by price and publish a new ArrayList with the highest price
 * first.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.WebsocketIoMessageData
import co.beltavex.app.api.models.websocket.WebsocketOrderBooksItems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import oc.n_2

internal class TradesViewModelIoWebsocketOnBuysOrdersBook(
    private val receiveData : WebsocketIoMessageData,
    private val viewModel: TradesViewModel
){
    operator fun invoke(scope: CoroutineScope){
        scope.launch {

            // Messages for an instrument other than the selected coin's id are dropped without
            // touching buyList.
            if (receiveData.arg.instId != viewModel.currentSelectedCoin.id.toString())
                return@launch

            val orderBooks = n_2().e(receiveData.data!!.s(0).i(), WebsocketOrderBooksItems::class.java)

            // A null or empty buys array ends the handler, so nothing is republished.
            if (orderBooks.buys.isNullOrEmpty())
                return@launch

            if (receiveData.action == "snapshot") {
                orderBooks.buys?.forEach {
                    val trade = Trade()
                    // Index 0 of each level is read as the price and index 1 as the amount,
                    // through their string forms, and a non-numeric entry throws.
                    trade.price = it[0].toString().toDouble()
                    trade.amount = it[1].toString().toDouble()
                    trade.side = "BUY"
                    trade.pair = receiveData.arg.instId

                    viewModel.buyList.add(trade)
                }

                // Sorting gives ascending prices, and toMutableSet keeps that order because
                // Kotlin's default set is insertion-ordered.
                viewModel.buyList =  viewModel.buyList.sortedBy { trade -> trade.price }.toMutableSet()

                // Reversing the ascending order puts the highest price first: prices 10, 12, 11
                // are published as 12, 11, 10.
                val buys = ArrayList(viewModel.buyList.map { it.copy() }).apply { reverse() }
                viewModel.buyListWebSocketListener.i(buys)
                viewModel.buyListWebSocketListener.i(buys)
            } else {
                // A null symbol, or one whose is_trading() is not true, causes incremental updates
                // to be ignored, while snapshots still apply.
                if (viewModel.symbolSelected.d()?.is_trading() != true)
                    return@launch

                orderBooks.buys?.forEach {
                    val trade = Trade()
                    trade.price = it[0].toString().toDouble()
                    trade.amount = it[1].toString().toDouble()
                    trade.side = "BUY"
                    trade.pair = receiveData.arg.instId

                    // Each level goes through upsertItemInList, and the returned set replaces
                    // buyList before the next level is handled.
                    viewModel.buyList = viewModel.upsertItemInList(viewModel.buyList,trade)
                }

                viewModel.buyList = viewModel.buyList.sortedBy { trade -> trade.price }.toMutableSet()

                viewModel.buyListWebSocketListener.i(ArrayList(viewModel.buyList.map { it.copy() }).apply { reverse() })
            }

        }
    }
}

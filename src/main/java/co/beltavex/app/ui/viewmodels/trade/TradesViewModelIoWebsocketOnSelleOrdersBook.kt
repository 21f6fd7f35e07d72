/*
 * Turns one order-book websocket message into ask levels in the view model's sellList and
 * publishes them through sellListWebSocketListener. Unlike the bid handler, it runs directly in
 * the caller's coroutine instead of launching one. A message for another instrument triggers an
 * unsubscribe from that instrument's books. Snapshots add levels directly, other actions need a
 * trading symbol and merge levels through upsertItemInList, and both paths publish the set in
 * ascending price order.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.WebsocketIoMessageData
import co.beltavex.app.api.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.api.models.websocket.WebsocketOrderBooksItems

import kotlinx.coroutines.CoroutineScope

import oc.n_2

internal class TradesViewModelIoWebsocketOnSelleOrdersBook(
    private val receiveData : WebsocketIoMessageData,
    private val viewModel: TradesViewModel
){
    /**
     * Because it is suspend, it finishes only after the list is published, and exceptions reach
     * the caller directly.
     */
    suspend operator fun invoke(scope: CoroutineScope){

        if (receiveData.arg.instId != viewModel.currentSelectedCoin.id.toString()) {
            // The mismatching instId is unsubscribed from books so that feed stops being
            // requested, and nothing is unsubscribed when the client is null.
            viewModel.webSocketClientIo?.unsubscribe(WebsocketIoSubscribes.books, receiveData.arg.instId)
            return
        }

        val orderBooks = n_2().e(receiveData.data!!.s(0).i(), WebsocketOrderBooksItems::class.java)

        // A null or empty sells array returns early without republishing.
        if (orderBooks.sells.isNullOrEmpty())
            return

        if (receiveData.action == "snapshot") {
            orderBooks.sells?.forEach {
                val trade = Trade()
                // Each level gives the price at index 0 and the amount at index 1, parsed from
                // their string forms.
                trade.price = it[0].toString().toDouble()
                trade.amount = it[1].toString().toDouble()
                trade.side = "SELL"
                trade.pair = receiveData.arg.instId

                viewModel.sellList.add(trade)
            }

            viewModel.sellList = viewModel.sellList.sortedByDescending { trade -> trade.price }.toMutableSet()
            // Only this last sort decides the order, so the set is lowest price first: prices 5,
            // 3, 4 become 3, 4, 5.
            viewModel.sellList = viewModel.sellList.sortedBy { trade -> trade.price }.toMutableSet()

            // The listener gets a new ArrayList built from copy() of each entry, kept in ascending
            // order with no reversal, unlike bids.
            viewModel.sellListWebSocketListener.i(ArrayList(viewModel.sellList.map { it.copy() }))

        } else {
            // Non-snapshot updates are dropped unless the selected symbol exists and its
            // is_trading() returns true.
            if (viewModel.symbolSelected.d()?.is_trading() != true)
                return

            orderBooks.sells?.forEach {
                val trade = Trade()
                trade.price = it[0].toString().toDouble()
                trade.amount = it[1].toString().toDouble()
                trade.side = "SELL"
                trade.pair = receiveData.arg.instId

                // Each level goes through upsertItemInList, and the returned set replaces sellList
                // before the next level.
                viewModel.sellList = viewModel.upsertItemInList(viewModel.sellList,trade)
            }

            viewModel.sellList = viewModel.sellList.sortedByDescending { trade -> trade.price }.toMutableSet()
            // As in the snapshot path, the ascending sort applied last sets the final order.
            viewModel.sellList = viewModel.sellList.sortedBy { trade -> trade.price }.toMutableSet()

            viewModel.sellListWebSocketListener.i(ArrayList(viewModel.sellList.map { it.copy() }))
        }
    }
}

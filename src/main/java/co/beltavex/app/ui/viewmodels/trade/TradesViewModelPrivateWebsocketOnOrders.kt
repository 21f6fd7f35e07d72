/*
 * Applies a private websocket order update to the cached list of open orders and publishes the
 * list with a position. The message data is decoded into an order record, and its status decides
 * whether the order is added, replaced in place or removed by id. The edited copy is sorted newest
 * first and stored in orderOpensList. It is then sent together with targetIndex, which stays -1
 * when no step records a position.
 */
package co.beltavex.app.ui.viewmodels.trade

import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketPrivateMessageData
import com.google.gson.Gson
import com.google.gson.JsonObject

private fun TradesViewModel.privateWebsocketOnOrders(receiveData: WebsocketPrivateMessageData) {
    val dataJsonConvertToClass = Gson().fromJson(
        receiveData.data as JsonObject,
        WebsocketIoPrivateOrdersData::class.java
    )

    // Updates are applied only once the open-order listener already holds a value; otherwise the
    // message is ignored.
    if (socketListenerOrdersOpen.value != null) {
        var targetIndex = -1
        val list = orderOpensList.toMutableList()

        // Builds the open order described by the received message
        val toOrderOpen = {
            OrderOpen(
                dataJsonConvertToClass.id,
                dataJsonConvertToClass.fill_sz.toDouble(),
                dataJsonConvertToClass.sz.toDouble(),
                dataJsonConvertToClass.price.toDouble(),
                dataJsonConvertToClass.side,
                status = dataJsonConvertToClass.status,
                stopPrice = dataJsonConvertToClass.stopPrice.toDoubleOrNull() ?: 0.0,
                symbol = dataJsonConvertToClass.symbol,
                dateTime = dataJsonConvertToClass.time,
                type = dataJsonConvertToClass.type
            )
        }

        // Removes the order with the received id, remembering its former position
        val nonExist = {
            val n = list.firstOrNull { it.id == dataJsonConvertToClass.id }
            if (n != null) {
                targetIndex = list.indexOf(n)
                list.remove(n)
            }
        }

        // Status is matched case-insensitively; any status other than these four leaves the list
        // unchanged apart from the sort below.
        when (dataJsonConvertToClass.status.lowercase()) {
            "live" -> {
                val orderOpen = toOrderOpen()
                // An order equal to one already in the list is not added again, and targetIndex
                // then stays -1.
                if (!list.contains(orderOpen)) {
                    list.add(orderOpen)
                    list.sortByDescending { it.dateTime }
                    targetIndex = list.indexOf(orderOpen)
                }
            }
            "partially_filled" -> {
                val orderOpen = toOrderOpen()
                // A partially filled order replaces the entry with the same id at its current
                // index; if no such entry exists it is appended and targetIndex stays -1.
                val n = list.firstOrNull { it.id == orderOpen.id }
                if (n != null) {
                    val index = list.indexOf(n)
                    if (index != -1) {
                        list[index] = orderOpen
                        targetIndex = index
                    }
                } else {
                    list.add(orderOpen)
                }
            }
            "filled" -> nonExist.invoke()
            "canceled" -> nonExist.invoke()
        }

        // A list of zero or one order needs no sorting.
        if (list.size > 1) {
            // Newest dateTime first; a new live order's targetIndex is taken after sorting by time.
            list.sortByDescending { it.dateTime }
        }
        orderOpensList = list
        // The listener receives the stored list and the index, e.g. a canceled order whose id is
        // not in the list yields -1.
        socketListenerOrdersOpen.update(Pair(orderOpensList, targetIndex))
    }
}

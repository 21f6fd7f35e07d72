/*
 * Applies one private order update to a copy of the open-order list and emits the result once,
 * paired with the index of the affected row. The message's JSON object is parsed into an order,
 * and its lowercased status picks add, remove or replace. The list is then ordered newest first by
 * time. A message with no data, or one that does not parse, ends the flow without emitting, and
 * the caller's list is never changed.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrivateWebsocketOrdersUseCase {
    suspend operator fun invoke(
        ordersList: List<WebsocketIoPrivateOrdersData>,
        socketMessage: PrivateWebsocketMessageData
    ): Flow<Resource<Pair<MutableList<WebsocketIoPrivateOrdersData>, Int>>> = flow {
        var data: WebsocketIoPrivateOrdersData? = null
        if (socketMessage.data != null) {
            val list = ordersList.toMutableList()
            val dataObj = try {
                // A payload that is not a JSON object fails the cast inside the try and is treated
                // like a parse failure.
                Gson().fromJson(socketMessage.data as JsonObject, WebsocketIoPrivateOrdersData::class.java)
            } catch (e: Exception) {
                null
            }

            if (dataObj != null) {
                data = dataObj
            }

            if (data == null) return@flow
            val indexToAdd: Int = when (data.status.lowercase()) {
                "live" -> {
                    if (!list.contains(data)) {
                        list.add(data)
                        // This index is taken again after the sort below.
                        list.indexOf(data)
                    } else -1
                }

                "filled" -> {
                    // Filled and canceled orders are matched by id, and the index is read before
                    // removal, so it points into the unsorted list.
                    val toDelete = list.find { it.id == data.id }
                    toDelete?.let {
                        val index = list.indexOf(it)
                        list.remove(toDelete)
                        index
                    } ?: -1
                }

                "canceled" -> {
                    val toDelete = list.find { it.id == data.id }
                    toDelete?.let {
                        val index = list.indexOf(it)
                        list.remove(toDelete)
                        index
                    } ?: -1
                }

                "partially_filled" -> {
                    val toUpdate = list.find { it.id == data.id }
                    toUpdate?.let {
                        val index = list.indexOf(it)
                        if (index != -1) {
                            list[index] = data
                            index
                        } else -1
                    } ?: run {
                        // An update for an order not yet in the list is appended and reported with
                        // -1.
                        list.add(data)
                        -1
                    }
                }

                else -> -1
            }

            if(list.size > 1)
                list.sortByDescending { it.time }

            // Only a newly added live order is looked up again after sorting. For example, an
            // order appended at index 3 of a four-item list becomes 0 if its time is the newest.
            val emittedIndex = if (indexToAdd != -1 && data.status.lowercase() == "live") list.indexOf(data) else indexToAdd
            emit(Resource.Success(data = Pair(list, emittedIndex)))
        }
    }
}

/*
 * Merges one order update from a websocket message into a copy of the given order list and emits
 * the result as a single-value flow. The message data is parsed with Gson. An order that is still
 * active is inserted, or replaces the entry with the same id. An order in a final status is
 * removed. The list is then sorted by time, and only its NEW and OPEN orders are emitted.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PublicWebsocketOnOpenOrdersUseCase {
    suspend operator fun invoke(ordersList: List<WebsocketIoPrivateOrdersData>, socketMessage: MarginWebsocketMessageDataResponse): Flow<Resource<List<WebsocketIoPrivateOrdersData>>> {
        return flow {


            val privateList = mutableListOf<WebsocketIoPrivateOrdersData>()


            val data = socketMessage.data

            // A null data payload ends the flow without emitting anything.
            data?.let { finalData ->

                val orderData = try {
                    // Any parse failure becomes null, which also ends the flow with no emission.
                    Gson().fromJson(finalData, WebsocketIoPrivateOrdersData::class.java)
                } catch (e: Exception) {
                    null
                }

                orderData?.let {

                    // The input is copied into a new list, so the edits below do not change the
                    // caller's ordersList.
                    privateList.addAll(ordersList.toMutableList())


                    // Orders still active are added or replaced; orders in a final state are removed
                    if (orderData.status != "FILLED" && orderData.status != "CANCELED" && orderData.status != "REJECTED" && orderData.status != "EXPIRED") {

                        val existingItem = privateList.find { item -> item.id == orderData.id }


                        if (existingItem != null) {


                            // The match is found by id, and its position is looked up so the
                            // update replaces the entry where it stands instead of adding a second
                            // copy.
                            val targetIndex = privateList.indexOf(existingItem)

                            if (targetIndex != -1) {
                                privateList[targetIndex] = orderData


                            }


                        } else if (!privateList.contains(orderData)) {


                            privateList.add(orderData)


                        }
                    } else privateList.find { item -> item.id == orderData.id }?.let { item -> privateList.remove(item) }


                    // Sorting runs after every insert, replace or removal, so the emitted list
                    // follows time whatever order the updates arrive in.
                    privateList.sortBy { it.time }

                    // An active order whose status is neither NEW nor OPEN stays in the working
                    // list but is left out of the emitted result.
                    emit(
                        Resource.Success(
                            data = privateList.let { list ->
                                if (list.isNotEmpty()) list.filter { it.status == "NEW" || it.status == "OPEN" }
                                else listOf()
                            }
                        )
                    )


                }

            }


        }
    }
}

/*
 * Merges one margin position update from a socket message into a copy of the current open
 * positions and emits the result. The message data is parsed with Gson into a single position. A
 * position whose status is CLOSE or LIQUIDATED is removed by id. Any other position is appended
 * when no item has its id, or replaces the item with that id in place. The list is then sorted by
 * createdAt and emitted once as Resource.Success, and the caller's list is left unchanged.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import com.google.gson.Gson
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarginWebsocketOnOpenPositionsUseCase() {

    /**
     * The flow is cold, so this runs only when collected. It emits at most one value, and emits
     * nothing when the data is null or the parse fails or yields null.
     */
    suspend operator fun invoke(
        ordersList: List<MarginOpenPositionResponse>,
        socketMessage: MarginWebsocketMessageDataResponse,
    ): Flow<Resource<List<MarginOpenPositionResponse>>> = flow {
        if (socketMessage.data != null && socketMessage.data != null) {
            var socketData: MarginOpenPositionResponse? = null
            try {
                socketData = Gson().fromJson(
                    socketMessage.data,
                    MarginOpenPositionResponse::class.java
                )
            } catch (e: Exception) {
                // Malformed JSON ends the flow without emitting, so collectors keep whatever list
                // they already hold.
                return@flow
            }
            if (socketData != null) {
                // The work is done on a copy, so the ordersList passed in is never mutated.
                val list = ordersList.toMutableList()

                //remove the position from the list if it was closed or liquidated
                if (socketData?.status == "CLOSE" || socketData.status == "LIQUIDATED") {
                    // Matching is by id, not equality, because the parsed object is a new instance
                    // whose other fields can differ. For example, an update with id 7 and status
                    // CLOSE removes the item with id 7, while an unknown id leaves the list as it
                    // was apart from sorting.
                    val check = list.firstOrNull {
                        it.id == socketData.id
                    }
                    if (check != null) {
                        val index = list.indexOf(check)
                        list.remove(check)
                    }
                } else {
                    //check if position already exist in list or not
                    val check = list.firstOrNull {
                        it.id == socketData.id
                    }
                    //insert if the list does not contain the position yet
                    if (check == null) {
                        if (!list.contains(socketData)) {
                            list.add(socketData)

                            val index = list.indexOf(socketData)

                        }
                    } else {
                        //replace the existing item, otherwise insert it
                        val mapItem = list.firstOrNull {
                            it.id == socketData.id
                        }
                        // Assigning at the found index keeps the position's slot until the sort
                        // runs.
                        if (mapItem != null) {
                            val indexOfMapItem = list.indexOf(mapItem)
                            if (indexOfMapItem != -1)
                                list[indexOfMapItem] = socketData
                        } else {
                            list.add(socketData)
                        }
                    }
                }
                // compareValues puts null createdAt values first, and the sort is stable, so items
                // with equal keys keep their relative order.
                list.sortWith { o1: MarginOpenPositionResponse, o2: MarginOpenPositionResponse ->
                    compareValues(o1.createdAt, o2.createdAt)
                }
                emit(Resource.Success(list))
            }
        }
    }
}

/*
 * Applies one order update to the list of margin orders and emits the ones still open. Orders are
 * matched by id. A FILLED, CANCELED, REJECTED or EXPIRED update removes the matching order, and
 * any other status replaces it or appends it when it is not yet in the list. The list is then
 * sorted by created_at and filtered to status NEW or OPEN. A null update emits nothing.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarginWebsocketOnOpenOrdersUseCase {
    suspend operator fun invoke(ordersList : List<MarginOpenOrdersResponse>, currentOrder: MarginOpenOrdersResponse?): Flow<Resource<List<MarginOpenOrdersResponse>>> = flow {
        if (currentOrder != null) {
            // A mutable copy is made, so the list passed in is not changed.
            val mOrdersList = ordersList.toMutableList()
            val isClosedOrder = (currentOrder.status == "FILLED") || currentOrder.status == "CANCELED" || currentOrder.status == "REJECTED" || currentOrder.status == "EXPIRED"
            val prevOrder = mOrdersList.firstOrNull { it.id == currentOrder.id }
            if (isClosedOrder) {
                if (prevOrder != null)
                    mOrdersList.remove(prevOrder)
            }
            else {
                if (prevOrder == null) {
                    if (!mOrdersList.contains(currentOrder)) {
                        mOrdersList.add(currentOrder)
                    }
                } else {
                    val idx = mOrdersList.indexOf(prevOrder)
                    if (idx != -1)
                        // The update replaces the old entry as a whole, at the same position.
                        mOrdersList[idx] = currentOrder
                }
            }
            mOrdersList.sortBy { it.created_at }
            // Only orders that are still open are emitted
            val finalOpenOrdersList = if (mOrdersList.isNotEmpty()) {
                val openList = mutableListOf<MarginOpenOrdersResponse>()
                for (order in mOrdersList) {
                    // An order whose status is neither closing nor NEW or OPEN stays in
                    // mOrdersList but is left out here.
                    if (order.status == "NEW" || order.status == "OPEN")
                        openList += order
                }
                openList
            } else emptyList()

            // The emitted list can be empty, for example after the last open order is filled.
            emit(Resource.Success(finalOpenOrdersList))
        }
    }
}

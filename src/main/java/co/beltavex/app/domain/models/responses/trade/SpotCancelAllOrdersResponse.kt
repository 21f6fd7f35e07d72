/*
 * Cancel-all spot orders result: a status string plus orders in the websocket private-order shape.
 */
package co.beltavex.app.domain.models.responses.trade

import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

data class SpotCancelAllOrdersResponse(
    val status: String,
    val orders: List<WebsocketIoPrivateOrdersData>
)

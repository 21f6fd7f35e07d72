/*
 * Wraps a list of private websocket order entries as the payload of a PublicResponse, held in a
 * reassignable data field.
 */
package co.beltavex.app.domain.models.responses.exchange

import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

data class OrderOpenHistoryResponse(
    var data: List<WebsocketIoPrivateOrdersData>
) : PublicResponse()

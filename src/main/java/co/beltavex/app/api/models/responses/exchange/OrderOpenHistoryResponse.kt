/*
 * Wraps a non-null list of WebsocketIoPrivateOrdersData records, held in a var so it can be
 * replaced.
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

data class OrderOpenHistoryResponse(
        var data: List<WebsocketIoPrivateOrdersData>
) : PublicResponse()

/*
 * Carries the cancelled order as private websocket order data, null when absent, extending
 * PublicResponse.
 */
package co.beltavex.app.domain.models.responses.trade

import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

data class CancelOrderResponse(
    var order: WebsocketIoPrivateOrdersData? = null
) : PublicResponse()

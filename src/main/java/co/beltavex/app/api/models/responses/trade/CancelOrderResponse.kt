/*
 * Carries the cancelled order as an OrderOpen, left null by default, alongside PublicResponse's
 * shared fields.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.socket.listeners.OrderOpen

data class CancelOrderResponse(
    var order: OrderOpen? = null
): PublicResponse(){
    override fun toString(): String {
        return "CancelOrderResponse(order=$order)"
    }
}

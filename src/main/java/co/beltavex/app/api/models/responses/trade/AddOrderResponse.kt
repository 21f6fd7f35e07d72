/*
 * Holds the numeric order id returned after placing an order, defaulting to 0.
 */
package co.beltavex.app.api.models.responses.trade

import co.beltavex.app.api.models.responses.PublicResponse

data class  AddOrderResponse(
    var id : Int = 0
): PublicResponse(){
    override fun toString(): String {
        return "AddOrderResponse(id=$id)"
    }
}

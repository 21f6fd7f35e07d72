/*
 * Holds only a mutable message position, which is -1 until the client assigns one.
 */
package co.beltavex.app.domain.models.responses.publics.tickets

import co.beltavex.app.domain.models.responses.PublicResponse

data class RateTicketMessageResponse(
    var messagePosition : Int = -1
) : PublicResponse()

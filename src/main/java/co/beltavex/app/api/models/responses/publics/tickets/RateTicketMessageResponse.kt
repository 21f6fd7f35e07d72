/*
 * Models the response to rating a ticket message, with a writable message position that defaults
 * to -1.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse

data class RateTicketMessageResponse(
    var messagePosition: Int = -1
) : PublicResponse()

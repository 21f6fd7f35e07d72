package co.beltavex.app.api.models.responses.publics.tickets

import vb.a_2

/**
 * Only status is non-null; message may be null, so callers must allow that.
 */
data class AddTicketResponse(
    @field:a_2("status") val status: Boolean,
    @field:a_2("msg") val message: String?)

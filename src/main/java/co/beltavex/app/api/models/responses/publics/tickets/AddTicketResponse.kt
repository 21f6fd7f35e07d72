package co.beltavex.app.api.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only status is non-null; message may be null, so callers must allow that.
 */
data class AddTicketResponse(
    @field:a_2("status") val status: Boolean,
    @field:a_2("msg") val message: String?)

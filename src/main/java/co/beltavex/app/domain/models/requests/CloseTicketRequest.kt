/*
 * Holds a nullable ticket id that Gson serializes as ticket_id, defaulting to an empty string.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class CloseTicketRequest(
    @SerializedName("ticket_id")
    val ticketId: String? = ""
)

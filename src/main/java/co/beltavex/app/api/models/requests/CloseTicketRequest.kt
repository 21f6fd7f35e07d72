package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * ticketId is nullable, yet it defaults to an empty string, not null.
 */
data class CloseTicketRequest(

    @a_2("ticket_id")
    val ticketId: String? = ""
)

/*
 * Gson close body: ticketId, sent as "ticket_id", nullable, defaults empty.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class CloseTicketRequest(

    @SerializedName("ticket_id")
    val ticketId: String? = ""
)

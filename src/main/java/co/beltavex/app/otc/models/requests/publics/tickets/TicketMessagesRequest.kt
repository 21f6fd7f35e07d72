/*
 * Request body that names a ticket by its integer ticket_id when asking for that ticket's
 * messages.
 */
package co.beltavex.app.otc.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketMessagesRequest(
    @SerializedName("ticket_id") val ticket_id: Int
)

/*
 * Request body that names one ticket by integer id under JSON key "ticket_id".
 */
package co.beltavex.app.api.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketMessagesRequest(
    @SerializedName("ticket_id")
    val ticket_id: Int
)

/*
 * Wraps one integer ticket id, which Gson writes under the key ticket_id.
 */
package co.beltavex.app.domain.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketMessagesRequest(
    @SerializedName("ticket_id") val ticket_id: Int
)

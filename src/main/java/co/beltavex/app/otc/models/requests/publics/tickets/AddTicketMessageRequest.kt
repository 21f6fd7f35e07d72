/*
 * Request body that adds a text message to the ticket identified by the string ticket_id.
 */
package co.beltavex.app.otc.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class AddTicketMessageRequest(
	@SerializedName("ticket_id") val ticket_id: String,
	@SerializedName("message") val message: String
)

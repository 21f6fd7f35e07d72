/*
 * Gson parses a new-ticket reply into a status flag and an optional message.
 */
package co.beltavex.app.otc.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

data class AddTicketResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?
)

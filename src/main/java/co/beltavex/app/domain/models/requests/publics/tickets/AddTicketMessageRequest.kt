/*
 * Holds one message string, which Gson writes under the JSON key text.
 */
package co.beltavex.app.domain.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class AddTicketMessageRequest(
    @SerializedName("text") val message: String
)

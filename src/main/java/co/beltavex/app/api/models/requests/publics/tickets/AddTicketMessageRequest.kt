/*
 * Request body for one ticket message, sent under JSON key "text", not "message".
 */
package co.beltavex.app.api.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName

data class AddTicketMessageRequest(
    @SerializedName("text")
    val message: String
)

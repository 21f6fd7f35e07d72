/*
 * Holds the nullable ticket and message ids for a new message. The ticket id is read from the JSON
 * key ticket_id, and the message id from messageId.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class NewMessageRespone(
    @SerializedName("ticket_id")
    val ticketId: String?,
    @SerializedName("messageId")
    val messageId: String?
) {
    override fun toString() = "NewMessageRespone(ticketId=$ticketId, messageId=$messageId)"
}

package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both IDs are nullable strings, so check them before use.
 */
data class NewMessageRespone(
    @a_2("ticket_id")
    val ticketId: String?,
    @a_2("messageId")
    val messageId: String?
) {
    override fun toString() = "NewMessageRespone(ticketId=$ticketId, messageId=$messageId)"
}

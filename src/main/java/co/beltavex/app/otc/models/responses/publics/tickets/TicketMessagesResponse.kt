/*
 * Gson parses a ticket's message thread: a status flag, an optional message, a nullable list of
 * message items and the ticket's details.
 */
package co.beltavex.app.otc.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketMessagesResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val message: String?,
    @SerializedName("result") val list: List<MessageItem>?,
    @SerializedName("ticket") val ticket: Ticket?
) {
    /**
     * The fullname key fills name and the name key fills categoryName; id has no annotation, so it
     * matches its own field name.
     */
    data class Ticket(
        val id: String?,
        @SerializedName("subject") val subject: String?,
        @SerializedName("category_id") val cat_id: String?,
        @SerializedName("fullname") val name: String?,
        @SerializedName("name") val categoryName: String?,
        @SerializedName("us_id") val userId: String?,
        @SerializedName("us_mobile") val userMobile: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("is_confirm") val isConfirm: Boolean?
    )

    /**
     * With no annotations, each property matches a JSON key of the same name.
     */
    data class MessageItem(
        val message: String?,
        val created_at: String?,
        val answer_mode: String?,
        val type: String?
    )
}

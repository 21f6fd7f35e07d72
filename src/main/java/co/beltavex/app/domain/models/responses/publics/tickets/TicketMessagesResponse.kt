/*
 * Models a ticket's message list as parsed by Gson, read from the JSON key messages. It also
 * declares a nested Ticket type with a ticket's status, subject and category.
 */
package co.beltavex.app.domain.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class TicketMessagesResponse(
    @SerializedName("messages")
    val list: List<MessageItem>?
) : PublicResponse() {

    /**
     * Has the same shape as AddTicketMessageResponse.MessageItem plus an admin field. The key text
     * maps to message, and created_at maps to createAt.
     */
    data class MessageItem(

        @SerializedName("text")
        val message: String?,

        @SerializedName("rate")
        val rate: Double? = 0.0,

        @SerializedName("id")
        val id: String?,

        @SerializedName("answer_mode")
        val answerMode: String? = "",

        @SerializedName("image")
        val image: String? = null,

        @SerializedName("created_at")
        val createAt: String = "",

        @SerializedName("admin")
        val admin : String = ""
    )

    /**
     * Unlike the other fields, id has no SerializedName, so Gson matches it by the property name
     * id itself. The key category_id lands in cat_id.
     */
    data class Ticket(
        val id: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("subject")
        val subject: String?,
        @SerializedName("category_id")
        val cat_id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("cat_name")
        val categoryName: String?
    )

}

package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as a_2

data class TicketMessagesResponse(
    @a_2("messages") val list: List<MessageItem>?,
    @a_2("ticket") val ticket: Ticket?
) : PublicResponse() {

    /**
     * createAt and admin are non-null and default to an empty string, while rate defaults to 0.0.
     */
    data class MessageItem(
        @a_2("text") val message: String?,
        @a_2("rate") val rate: Double? = 0.0,
        @a_2("id") val id: String?,
        @a_2("answer_mode") val answerMode: String? = "",
        @a_2("image") val image: String? = null,
        @a_2("created_at") val createAt: String = "",
        @a_2("admin") val admin: String = ""
    )

    /**
     * Unlike its siblings, id carries no tag.
     */
    data class Ticket(
        val id: String?,
        @a_2("status") val status: String?,
        @a_2("subject") val subject: String?,
        @a_2("category_id") val cat_id: String?,
        @a_2("name") val name: String?,
        @a_2("cat_name") val categoryName: String?,
    )
}

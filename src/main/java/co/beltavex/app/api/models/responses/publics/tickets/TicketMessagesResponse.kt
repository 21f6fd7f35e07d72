/*
 * Describes the JSON body that Gson reads for one ticket's conversation. The "messages" array
 * becomes MessageItem entries and the "ticket" object becomes a Ticket, and both stay null when
 * absent. Fields of PublicResponse are inherited.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class TicketMessagesResponse(
    @SerializedName("messages") val list: List<MessageItem>?,
    @SerializedName("ticket") val ticket: Ticket?
) : PublicResponse() {

    /**
     * One message in the thread. The JSON "text" field fills message and "created_at" fills
     * createAt.
     */
    data class MessageItem(
        @SerializedName("text") val message: String?,
        @SerializedName("rate") val rate: Double? = 0.0,
        @SerializedName("id") val id: String?,
        @SerializedName("answer_mode") val answerMode: String? = "",
        @SerializedName("image") val image: String? = null,
        @SerializedName("created_at") val createAt: String = "",
        @SerializedName("admin") val admin: String = ""
    )

    /**
     * The ticket's header. id has no SerializedName, so Gson matches the JSON key "id" by the
     * field name, and "cat_name" fills categoryName.
     */
    data class Ticket(
        val id: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("subject") val subject: String?,
        @SerializedName("category_id") val cat_id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("cat_name") val categoryName: String?,
    )
}

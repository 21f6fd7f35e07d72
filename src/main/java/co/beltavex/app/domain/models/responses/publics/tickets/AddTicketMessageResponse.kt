/*
 * Models the reply to adding a ticket message, as parsed by Gson: an id, one nested message, and a
 * list position. The position starts at -1 and, being a var with no JSON key annotation, can be
 * set after parsing.
 */
package co.beltavex.app.domain.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class AddTicketMessageResponse(
    @SerializedName("id")
    val id : String? = "",
    @SerializedName("message_object")
    val message_object : MessageItem,
    var messagePositionInList : Int = -1
) : PublicResponse() {

    /**
     * Mirrors TicketMessagesResponse.MessageItem and reads the same JSON keys, but has no admin
     * field.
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
        val createAt: String = ""
    )

}

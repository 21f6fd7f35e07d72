package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * message_object has no default and must be supplied; messagePositionInList has no key annotation
 * and starts at -1, meaning no position is set.
 */
data class AddTicketMessageResponse(
    @a_2("id") val id: String? = "",
    @a_2("message_object") val message_object:
    MessageItem,
    var messagePositionInList: Int = -1
) : PublicResponse() {
    data class MessageItem(
        @a_2("text") val message: String?,
        @a_2("rate") val rate: Double? = 0.0,
        @a_2("id") val id: String?,
        @a_2("answer_mode") val answerMode: String? = "",
        @a_2("image") val image: String? = null,
        @a_2("created_at") val createAt: String = ""
    )
}

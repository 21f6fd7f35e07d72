package co.beltavex.app.domain.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName as a_2

import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * messagePositionInList has no key, starts at -1, and is a var so a list index can be set later.
 */
data class AddTicketMessageResponse(
    @a_2("id")
    val id : String? = "",
    @a_2("message_object")
    val message_object : MessageItem,
    var messagePositionInList : Int = -1
) : PublicResponse() {

    data class MessageItem(
        @a_2("text")
        val message: String?,

        @a_2("rate")
        val rate: Double? = 0.0,

        @a_2("id")
        val id: String?,

        @a_2("answer_mode")
        val answerMode: String? = "",

        @a_2("image")
        val image: String? = null,

        @a_2("created_at")
        val createAt: String = ""
    )

}

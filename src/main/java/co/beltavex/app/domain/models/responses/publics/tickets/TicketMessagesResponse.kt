package co.beltavex.app.domain.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName as a_2

import co.beltavex.app.domain.models.responses.PublicResponse

data class TicketMessagesResponse(
    @a_2("messages")
    val list: List<MessageItem>?
) : PublicResponse() {

    /**
     * Unlike the message item in AddTicketMessageResponse, this one has admin; admin and createAt
     * are non-null and default to empty.
     */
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
        val createAt: String = "",

        @a_2("admin")
        val admin : String = ""
    )

    /**
     * id has no key annotation, unlike the other fields.
     */
    data class Ticket(
        val id: String?,
        @a_2("status")
        val status: String?,
        @a_2("subject")
        val subject: String?,
        @a_2("category_id")
        val cat_id: String?,
        @a_2("name")
        val name: String?,
        @a_2("cat_name")
        val categoryName: String?
    )

}

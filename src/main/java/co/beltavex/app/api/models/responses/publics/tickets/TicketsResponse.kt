package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as a_2

data class TicketsResponse(
    @a_2("total") val total: Int?,
    @a_2("result") val list: List<TicketItem>?
) : PublicResponse() {

    /**
     * categoryId holds the value tagged cat_name, like Ticket.categoryName. Here rate is a String,
     * not a Double as in MessageItem.
     */
    data class TicketItem(
        @a_2("supporter_id") val supporterId: String?,
        @a_2("ticket_id") val id: String?,
        @a_2("cat_name") val categoryId: String?,
        @a_2("updated_at") val updateAt: String?,
        @a_2("rate") val rate: String? = "",
        @a_2("user_id") val userId: String?,
        @a_2("created_at") val createAt: String?,
        @a_2("subject") val title: String?,
        @a_2("status") val status: String?,
        @a_2("unread") val unread: Boolean?,
        @a_2("is_refer_to_qc") val isReferToQc: Boolean?
    )

}

/*
 * Describes the JSON that Gson reads for a list of tickets. "total" holds a count and "result"
 * holds an array mapped to TicketItem; both are nullable.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class TicketsResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("result") val list: List<TicketItem>?
) : PublicResponse() {

    /**
     * One ticket row. The JSON "cat_name" value fills categoryId and "subject" fills title, so go
     * by the SerializedName keys rather than the property names.
     */
    data class TicketItem(
        @SerializedName("supporter_id") val supporterId: String?,
        @SerializedName("ticket_id") val id: String?,
        @SerializedName("cat_name") val categoryId: String?,
        @SerializedName("updated_at") val updateAt: String?,
        @SerializedName("rate") val rate: String? = "",
        @SerializedName("user_id") val userId: String?,
        @SerializedName("created_at") val createAt: String?,
        @SerializedName("subject") val title: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("unread") val unread: Boolean?,
        @SerializedName("is_refer_to_qc") val isReferToQc: Boolean?
    )

}

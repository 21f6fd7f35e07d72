/*
 * Models a Gson-mapped ticket list response holding a total count and a list of ticket items. Each
 * field is bound to its JSON key by SerializedName and is nullable, so absent keys stay null.
 */
package co.beltavex.app.domain.models.responses.publics.tickets

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class TicketsResponse(
    @SerializedName("total"  ) val total  : Int?,
    @SerializedName("result" ) val list: List<TicketItem>?
) : PublicResponse() {
    /**
     * A single ticket row. The unread flag is read from the key unread_user, or from unread when
     * the payload uses that name instead.
     */
    data class TicketItem (
        @SerializedName("supporter_id"    ) val supporterId: String?,
        @SerializedName("ticket_id"       ) val id: String?,
        @SerializedName("cat_name"        ) val categoryId: String?,
        @SerializedName("updated_at"      ) val updateAt: String?,
        @SerializedName("rate"            ) val rate: String?             = "",
        @SerializedName("user_id"         ) val userId: String?,
        @SerializedName("created_at"      ) val createAt: String?,
        @SerializedName("subject"         ) val title: String?,
        @SerializedName("status"          ) val status: String?,
        @SerializedName(value = "unread_user", alternate = ["unread"]) val unread: Boolean?,
        @SerializedName("is_refer_to_qc"  ) val isReferToQc: Boolean?
    ) {
        /**
         * Prints all eleven properties in declaration order.
         */
        override fun toString(): String {
            return "TicketItem(supporterId=$supporterId, id=$id, categoryId=$categoryId, updateAt=$updateAt, rate=$rate, userId=$userId, createAt=$createAt, title=$title, status=$status, unread=$unread, isReferToQc=$isReferToQc)"
        }


    }
}

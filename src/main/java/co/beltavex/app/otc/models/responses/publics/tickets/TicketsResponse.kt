/*
 * Holds a ticket list reply that Gson fills by the annotated JSON keys: a status flag, optional
 * message and total, and a result array of tickets.
 */
package co.beltavex.app.otc.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

data class TicketsResponse(
        @SerializedName("status") val status: Boolean,
        @SerializedName("msg") val message: String?,
        @SerializedName("total") val total: Int?,
        @SerializedName("result") val list: List<TicketItem>?
) {
    /**
     * One ticket row, with ticket_id read into id; every field is nullable, so callers must handle
     * absent values.
     */
    data class TicketItem(
            @SerializedName("ticket_id") val id: String?,
            @SerializedName("subject") val subject: String?,
            @SerializedName("created_at") val created_at: String?,
            @SerializedName("status") val status: String?,
            @SerializedName("cat_name") val cat_name: String?
    )
}

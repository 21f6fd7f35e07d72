/*
 * Gson parses a ticket-category reply into a status flag plus a nullable list of categories, read
 * from the JSON key result.
 */
package co.beltavex.app.otc.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

data class GetTicketCategoriesResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("result") val list: List<TicketCategory>?
) {
    /**
     * Each category field is nullable; the JSON key des fills description, and parent is kept as a
     * string.
     */
    data class TicketCategory(
        @SerializedName("name") val name: String?,
        @SerializedName("parent") val parent: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("color") val color: String?,
        @SerializedName("des") val description: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("status") val status: Boolean?
    )
}

/*
 * Models the ticket categories returned under the JSON key result, with each category's fields
 * filled by Gson from its SerializedName keys.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class GetTicketCategoriesResponse(
    @SerializedName("result") val list: List<TicketCategory>?
) : PublicResponse(){

    /**
     * The des key fills description, and every field is nullable, so callers must handle any
     * absent value.
     */
    data class TicketCategory(
        @SerializedName("name") val name: String?,
        @SerializedName("parent") val parent: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("color") val color: String?,
        @SerializedName("des") val description: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("status") val status: Boolean?,
    )
}

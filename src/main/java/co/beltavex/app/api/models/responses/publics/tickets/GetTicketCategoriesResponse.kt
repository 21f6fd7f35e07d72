package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName as a_2

/**
 * The list and every category field are nullable, so callers must handle a missing result as well
 * as an empty one.
 */
data class GetTicketCategoriesResponse(
    @a_2("result") val list: List<TicketCategory>?
) : PublicResponse(){

    data class TicketCategory(
        @a_2("name") val name: String?,
        @a_2("parent") val parent: String?,
        @a_2("id") val id: String?,
        @a_2("color") val color: String?,
        @a_2("des") val description: String?,
        @a_2("created_at") val createdAt: String?,
        @a_2("status") val status: Boolean?,
    )
}

/*
 * Models a Gson-parsed list of ticket categories, read from the JSON key result.
 */
package co.beltavex.app.domain.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class GetTicketCategoriesResponse(
    @SerializedName("result")
    val list: List<TicketCategory>?
) : PublicResponse() {

    /**
     * Every field is nullable, so a key missing from the JSON leaves that field null. The
     * description field is read from the key des.
     */
    data class TicketCategory(

        @SerializedName("name")
        val name: String?,

        @SerializedName("parent")
        val parent: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("color")
        val color: String?,

        @SerializedName("des")
        val description: String?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("status")
        val status: Boolean?

    )

}

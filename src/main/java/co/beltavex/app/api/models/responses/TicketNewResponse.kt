/*
 * Gson-mapped reply holding the new ticket's id, defaulting to empty.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class TicketNewResponse(
    @SerializedName("id")
    val id: String? = ""
)
: PublicResponse()

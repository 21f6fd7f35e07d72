/*
 * Response that carries the id of a new ticket, read from the "id" key and extending
 * PublicResponse.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TicketNewResponse(
    @SerializedName("id")
    val id: String? = ""
) : PublicResponse()

package co.beltavex.app.api.models.requests.publics.tickets

import com.google.gson.annotations.SerializedName as a_2

/**
 * The property is named message but its annotation key is text.
 */
data class AddTicketMessageRequest(
    @a_2("text")
    val message: String
)

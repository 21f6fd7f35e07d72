/*
 * Carries a ticket id and a message id from JSON; either may be null.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class NewMessageRespone(
    @SerializedName("ticket_id") val ticketId: String?,
    @SerializedName("messageId") val messageId: String?,
)

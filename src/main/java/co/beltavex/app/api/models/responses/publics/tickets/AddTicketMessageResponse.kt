/*
 * Models the response to adding a ticket message, filled by Gson from the keys in SerializedName,
 * with the added message nested as a MessageItem.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

/**
 * messagePositionInList has no SerializedName key, defaults to -1 and is a var, so it can be set
 * after parsing.
 */
data class AddTicketMessageResponse(
    @SerializedName("id") val id: String? = "",
    @SerializedName("message_object") val message_object:
    MessageItem,
    var messagePositionInList: Int = -1
) : PublicResponse() {
    data class MessageItem(
        @SerializedName("text") val message: String?,
        @SerializedName("rate") val rate: Double? = 0.0,
        @SerializedName("id") val id: String?,
        @SerializedName("answer_mode") val answerMode: String? = "",
        @SerializedName("image") val image: String? = null,
        @SerializedName("created_at") val createAt: String = ""
    )
}

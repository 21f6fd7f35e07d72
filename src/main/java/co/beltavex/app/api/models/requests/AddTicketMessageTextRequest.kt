package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName tag on content reads "text", not the property name.
 */
data class AddTicketMessageTextRequest(
    @SerializedName("category")
    val category: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("text")
    val content: String
)

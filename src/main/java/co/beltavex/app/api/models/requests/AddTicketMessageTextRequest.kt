package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * The a_2 tag on content reads "text", not the property name.
 */
data class AddTicketMessageTextRequest(
    @a_2("category")
    val category: String,

    @a_2("title")
    val title: String,

    @a_2("text")
    val content: String
)

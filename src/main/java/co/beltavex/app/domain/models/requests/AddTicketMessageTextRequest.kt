/*
 * Gson request body for a ticket message; content is serialized under the key text, not content.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AddTicketMessageTextRequest(
    @SerializedName("category")
    val category: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val content: String
)

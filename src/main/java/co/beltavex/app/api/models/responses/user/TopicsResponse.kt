/*
 * Gson fills this from a JSON reply with a status flag, an optional message and a list of strings.
 */
package co.beltavex.app.api.models.responses.user

import com.google.gson.annotations.SerializedName

data class TopicsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("data")
    val data: List<String>
)

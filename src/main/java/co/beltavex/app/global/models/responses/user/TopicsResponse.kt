package co.beltavex.app.global.models.responses.user

import com.google.gson.annotations.SerializedName

/**
 * Topic names come under the "data" key, while balances use "result".
 */
data class TopicsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("data")
    val data: List<String>
)

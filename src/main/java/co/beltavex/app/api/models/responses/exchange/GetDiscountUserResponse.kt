/*
 * Gson model for a discount reply: "status" fills success, and the message and Double percent are
 * both nullable.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetDiscountUserResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("msg") val msg: String?,
    @SerializedName("percent") val percent: Double?
)

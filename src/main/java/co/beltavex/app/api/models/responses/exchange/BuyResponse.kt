/*
 * Parsed reply to a buy request; every field is nullable, so absent keys arrive as null.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class BuyResponse(
    @SerializedName("status")
    val success: Boolean?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("msg")
    val reason: String?,
    @SerializedName("id")
    val id: String?
)

/*
 * Every field is nullable, so a response that lacks any key still parses, with that field left
 * null.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class BuyResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("id")
    val id: String?
)

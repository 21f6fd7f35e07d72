/*
 * Gson maps the reply's status, error, msg and id keys onto renamed Kotlin properties, all
 * declared nullable.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class BuyAndSellResponse(
    @SerializedName("status")
    val success: Boolean?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("msg")
    val reason: String?,
    @SerializedName("id")
    val orderId: String?
)

/*
 * Gson maps a sale reply's keys onto these properties; success is a plain Boolean and all others
 * are nullable.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

/**
 * orderId arrives as a String, not a number.
 */
data class SaleResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("sp")
    val sp: String?,
    @SerializedName("token_rial")
    val token_rial: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("limit")
    val limit: String?,
    @SerializedName("orderId")
    val orderId: String?
)

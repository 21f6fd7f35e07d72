/*
 * Parses success, an optional error code and balance_arz, which stays a nullable string rather
 * than a number.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetBalanceResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("balance_arz")
    val balance_arz: String?
)

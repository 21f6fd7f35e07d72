/*
 * Limit query body where sz falls back to the string "400" when the caller omits it.
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

data class GetOtcCoinLimitRequest(
    @SerializedName("instId") val instId: String,
    @SerializedName("sz") val sz: String = "400",
)

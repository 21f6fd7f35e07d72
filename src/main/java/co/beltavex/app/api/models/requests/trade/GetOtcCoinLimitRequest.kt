/*
 * Limit lookup request body where instId is required and sz defaults to the string "400".
 */
package co.beltavex.app.api.models.requests.trade

import com.google.gson.annotations.SerializedName

data class GetOtcCoinLimitRequest(
    @SerializedName("instId")
    val instId: String,

    @SerializedName("sz")
    val sz: String = "400"
)

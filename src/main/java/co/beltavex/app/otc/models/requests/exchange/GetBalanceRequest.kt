/*
 * Gson request body that sends a string mode and a numeric asset_id.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBalanceRequest(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("asset_id")
    val asset_id: Long
)

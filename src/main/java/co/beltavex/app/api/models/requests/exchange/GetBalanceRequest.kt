/*
 * Combines a mode string with a numeric asset_id as the two JSON fields Gson writes.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBalanceRequest(
    @SerializedName("mode") val mode: String,
    @SerializedName("asset_id") val asset_id: Long
)

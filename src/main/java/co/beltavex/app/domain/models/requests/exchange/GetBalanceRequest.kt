/*
 * Balance query body that pairs a mode string with a numeric asset_id.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBalanceRequest(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("asset_id")
    val asset_id: Long
)

/*
 * Holds an asset, an amount kept as a string and a side, each written by Gson under its
 * SerializedName key.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

/**
 * useGem defaults to false, so callers that leave it out still send use_gem as false.
 */
data class BuyAndSellRequest(
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("side") val side: String,
    @SerializedName("use_gem") val useGem: Boolean = false
)

/*
 * Coin tips body; both fields are nullable and neither has a default.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class CoinTipsRequest(
    @SerializedName("type")
    val type: String?,
    @SerializedName("coin_id")
    val coinId: Int?
)

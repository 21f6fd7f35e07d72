/*
 * Pairs a nullable type and a nullable coin id, serialized by Gson as type and coin_id.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class CoinTipsRequest(
    @SerializedName("type")
    val type: String?,
    @SerializedName("coin_id")
    val coinId: Int?
)

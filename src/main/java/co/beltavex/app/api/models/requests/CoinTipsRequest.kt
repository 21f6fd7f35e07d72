package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields are nullable without defaults, so callers must pass each, even null.
 */
data class CoinTipsRequest(
    @a_2("type")
    val type: String?,
    @a_2("coin_id")
    val coinId: Int?
)

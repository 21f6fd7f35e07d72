/*
 * Bundles an id list, target currencies and three include flags, each mapped by Gson to a key
 * equal to its property name.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it gets no generated equals or copy.
 */
class CoingeckoRequest(
    @SerializedName("ids")
    val ids: String,
    @SerializedName("vs_currencies")
    val vs_currencies: String,
    @SerializedName("include_market_cap")
    val include_market_cap: Boolean,
    @SerializedName("include_24hr_vol")
    val include_24hr_vol: Boolean,
    @SerializedName("include_24hr_change")
    val include_24hr_change: Boolean
)

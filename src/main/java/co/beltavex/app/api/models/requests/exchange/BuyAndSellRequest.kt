package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Amount is sent as a String, and useGem defaults to false when omitted.
 */
data class BuyAndSellRequest(
    @a_2("asset") val asset: String,
    @a_2("amount") val amount: String,
    @a_2("side") val side: String,
    @a_2("use_gem") val useGem: Boolean = false
)

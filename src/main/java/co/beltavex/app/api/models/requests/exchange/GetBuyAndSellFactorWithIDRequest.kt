package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * The id is a String here, unlike the Long productId in BuyRequest.
 */
data class GetBuyAndSellFactorWithIDRequest(
    @a_2("id") val id: String
)

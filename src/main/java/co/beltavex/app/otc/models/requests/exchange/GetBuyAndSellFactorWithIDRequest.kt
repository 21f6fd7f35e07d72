/*
 * Carries one id string, which Gson maps to the JSON key id.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyAndSellFactorWithIDRequest(
    @SerializedName("id") val id : String
)

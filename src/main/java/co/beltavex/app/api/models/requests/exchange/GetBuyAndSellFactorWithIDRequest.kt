/*
 * Wraps a single string under the JSON key id.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyAndSellFactorWithIDRequest(
    @SerializedName("id") val id: String
)

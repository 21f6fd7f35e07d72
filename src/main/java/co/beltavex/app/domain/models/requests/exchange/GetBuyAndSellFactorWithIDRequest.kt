/*
 * Request body carrying one identifier, sent as a string under the key id.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyAndSellFactorWithIDRequest(
    @SerializedName("id")
    val id: String
)

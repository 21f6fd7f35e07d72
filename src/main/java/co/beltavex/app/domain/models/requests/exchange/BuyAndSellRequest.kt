/*
 * Request body for a buy or sell order; Gson writes each field under its annotated key, and
 * use_gem goes out as false unless set.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class BuyAndSellRequest(
    @SerializedName("asset")
    val asset: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("side")
    val side: String,
    @SerializedName("use_gem")
    val useGem:Boolean=false
)

/*
 * Holds productId and a_length strings that Gson writes under those same JSON keys.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class BuyAndSellRequest(
    @SerializedName("productId")
    val productId:String,
  @SerializedName("a_length")
    val a_length:String
)

/*
 * Gson model for a sell response: status plus one coin, market, amount, price and profit entry.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

/**
 * With no default for body there is no no-argument constructor, so Gson skips these defaults for
 * absent keys.
 */
data class PortfoSellResponse(
    @SerializedName("status")
    val status : Boolean? = false,
    @SerializedName("body")
    val body : Bodys
) {
    data class Bodys(
        @SerializedName("coin")
        val coin : String?= null,
        @SerializedName("market")
        val market : String? = "irt",
        @SerializedName("amount")
        val amount : Double? = null,
        @SerializedName("price")
        val price : Double? = null,
        @SerializedName("profit")
        val profit : Double? = 0.0
    )
}

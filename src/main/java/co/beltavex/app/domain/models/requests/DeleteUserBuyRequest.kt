/*
 * Carries a coin and a market, where the market defaults to irt unless another value is passed.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserBuyRequest(
    @SerializedName("coin")
    val coin: String? = "",
    @SerializedName("market")
    val market: String? = "irt",
)

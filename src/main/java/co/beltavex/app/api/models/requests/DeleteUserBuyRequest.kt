/*
 * Gson serializes coin and market under those JSON keys, and market defaults to "irt" when only a
 * coin is passed.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserBuyRequest(
    @SerializedName("coin")
    val coin: String? = "",
    @SerializedName("market")
    val market: String? = "irt"
) {
    override fun toString(): String {
        return "DeleteUserBuyRequest(coin=$coin, market=$market)"
    }
}

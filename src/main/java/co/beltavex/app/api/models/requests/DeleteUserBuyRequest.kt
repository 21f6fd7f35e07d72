package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields are nullable; only an omitted market falls back to "irt".
 */
data class DeleteUserBuyRequest(
    @a_2("coin")
    val coin: String? = "",
    @a_2("market")
    val market: String? = "irt"
) {
    override fun toString(): String {
        return "DeleteUserBuyRequest(coin=$coin, market=$market)"
    }
}

/*
 * Gson maps a reply carrying status, error and msg, plus a nested data object whose values are all
 * strings.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyAndSellFactorWithIDResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int,
    @SerializedName("msg")
    val reason: String?,
    @SerializedName("data")
    val data: Data
) {
    /**
     * These properties have no SerializedName, so Gson matches them by their exact snake_case
     * names; only status is declared non-null.
     */
    data class Data(
        val amount: String?,
        val amount_rial: String?,
        val asset: String?,
        val discount: String?,
        val price_org: String?,
        val status: String,
        val created_at: String?,
        val fee: String?
    )
}

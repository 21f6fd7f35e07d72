/*
 * Gson model for one buy or sell invoice looked up by id, holding an error code and a data object.
 */
package co.beltavex.app.api.models.responses.exchange

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class GetBuyAndSellFactorWithIDResponse(
    @SerializedName("error")
    val error: Int,
    @SerializedName("data")
    val data: Data
) : PublicResponse() {

    /**
     * Only status is mutable, so it can be changed after parsing. Amounts, prices and fees all
     * arrive as nullable strings for callers to parse.
     */
    data class Data(
        val amount: String?,
        val amount_rial: String?,
        val discount_rial: String?,
        val asset: String?,
        val discount: String?,
        val price_org: String?,
        var status: String,
        val created_at: String?,
        val payment_mode: String?,
        val target_wallet: String?,
        val fee: String?,
        @SerializedName("gem_pay")
        val gemPay: String?,
        @SerializedName("gem_receive")
        val gemReceive: String?

    )
}

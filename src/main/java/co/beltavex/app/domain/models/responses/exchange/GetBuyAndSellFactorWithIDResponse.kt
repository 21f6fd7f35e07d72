/*
 * Gson model for a response whose single "data" object holds one buy or sell record. Almost every
 * value, amounts and rates included, arrives as a nullable string and is not parsed here. Callers
 * convert these strings themselves. The class extends PublicResponse, which is not shown here.
 */
package co.beltavex.app.domain.models.responses.exchange

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * The JSON key "data" must be present for the non-null data property to be filled.
 */
data class GetBuyAndSellFactorWithIDResponse(
    @SerializedName("data")
    val data: Data
) : PublicResponse() {

    data class Data(
        val amount: String?,

        @SerializedName("amount_rial")
        val amountRial: String?,

        @SerializedName("discount_rial")
        val discountRial: String?,

        val asset: String?,

        val discount: String?,

        @SerializedName("price_org")
        val priceOrg: String?,

        var process_status: String,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("ts")
        val timeStamp: String?,

        @SerializedName("payment_mode")
        val paymentMode: String?,

        @SerializedName("target_wallet")
        val targetWallet: String?,

        val fee: String?,

        @SerializedName("gem_pay")
        val gemPay: String?,

        @SerializedName("gem_receive")
        val gemReceive: String?,

        val type: String?,

        @SerializedName("commission_asset")
        val commissionAsset: String?,

        @SerializedName("commission_fee")
        val commissionFee: String?,

        @SerializedName("exchange_rate")
        val exchangeRate: String?,

        val pair: String?

    )

}

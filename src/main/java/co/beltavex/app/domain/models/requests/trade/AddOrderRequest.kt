/*
 * Carries the fields of a new order for Gson to serialize, with amount sent under the key "qt" and
 * priceStop under "stopPrice".
 */
package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so Gson writes unset fields as "" instead of leaving
 * them out.
 */
data class AddOrderRequest(
    @SerializedName("qt") val amount: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("stopPrice") val priceStop: String = "",
    @SerializedName("side") val side: String = "",
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("clientOrderId") val clientOrderId: String = "",
) {
    // clientOrderId is left out of the text form
    override fun toString(): String =
        "AddOrderRequest(amount='$amount', price='$price', priceStop='$priceStop', side='$side', symbol='$symbol', type='$type')"
}

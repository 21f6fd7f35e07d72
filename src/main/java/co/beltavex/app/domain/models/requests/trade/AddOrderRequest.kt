package co.beltavex.app.domain.models.requests.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field is a String that defaults to empty, so an unset price or stopPrice stays an empty
 * string, not null.
 */
data class AddOrderRequest(
    @a_2("qt") val amount: String = "",
    @a_2("price") val price: String = "",
    @a_2("stopPrice") val priceStop: String = "",
    @a_2("side") val side: String = "",
    @a_2("symbol") val symbol: String = "",
    @a_2("type") val type: String = "",
    @a_2("clientOrderId") val clientOrderId: String = "",
) {
    // clientOrderId is left out of the text form
    override fun toString(): String =
        "AddOrderRequest(amount='$amount', price='$price', priceStop='$priceStop', side='$side', symbol='$symbol', type='$type')"
}

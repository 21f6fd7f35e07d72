/*
 * Gson model for a list of trade fills, with each entry's price, size, fee, fee currency, creation
 * time and gem gift kept as strings.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

import co.beltavex.app.domain.models.responses.PublicResponse

data class TransactionFillsResponse(
    @SerializedName("data")
    val data: List<Data>
) : PublicResponse() {
    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys
     * missing from the JSON stay "".
     */
    data class Data(
        var price: String? = "",
        var sz: String? = "",
        var fee: String? = "",
        var fee_ccy: String? = "",
        var created_at: String? = "",
        @SerializedName("gem_gift")
        var gemGift: String = "",
    )
}

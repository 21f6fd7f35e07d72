/*
 * Holds a list of price alerts and extends PublicResponse. Each item carries a coin, price, side,
 * type, disabled flag, creation time, symbol and image, mostly as strings.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class AlertPriceResponseData(
    var result: List<AlertPriceItemsResponse>
) :
    PublicResponse() {

    /**
     * The JSON key coin_id fills id, while the JSON key id fills itemId.
     */
    data class AlertPriceItemsResponse(
        @SerializedName("coin_id")
        var id: String = "",
        @SerializedName("id")
        var itemId: String = "",
        var price: String = "",
        var side: String = "",
        var type: String = "",
        var disable: Boolean = false,
        @SerializedName("created_at")
        var createdAt: String = "",
        var symbol: String = "",
        var image: String = "",
    )
}

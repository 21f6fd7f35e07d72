package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class AlertPriceResponseData(var result: List<AlertPriceItemsResponse>) :PublicResponse() {
    /**
     * JSON "coin_id" fills id, while the record's own "id" fills itemId, so id names the coin, not
     * the alert.
     */
    data class AlertPriceItemsResponse(@field:JsonKey("coin_id") var id: String = "",
                                       @field:JsonKey("id") var itemId: String = "",
                                       var price: String = "",
                                       var side: String = "",
                                       var type: String = "",
                                       var disable: Boolean = false,
                                       @field:JsonKey("created_at") var createdAt: String = "",
                                       var symbol: String = "",
                                       var image: String = "")
}

/*
 * Models a price-alert list response extending PublicResponse, where Gson fills result with items
 * and maps JSON keys such as coin_id and created_at.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class AlertPriceResponseData(var result: List<AlertPriceItemsResponse>) :PublicResponse() {
    /**
     * Every property has a default, so keys missing from the JSON leave empty strings or false;
     * coin_id maps to id, while the JSON id maps to itemId.
     */
    data class AlertPriceItemsResponse(@field:SerializedName("coin_id") var id: String = "",
                                       @field:SerializedName("id") var itemId: String = "",
                                       var price: String = "",
                                       var side: String = "",
                                       var type: String = "",
                                       var disable: Boolean = false,
                                       @field:SerializedName("created_at") var createdAt: String = "",
                                       var symbol: String = "",
                                       var image: String = "")
}

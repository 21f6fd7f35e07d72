package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Same fields as AlertPriceRequestData, but id is tagged "id", not "coin_id".
 */
data class AlertPriceUpdateRequestData(
    @a_2("id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""
)

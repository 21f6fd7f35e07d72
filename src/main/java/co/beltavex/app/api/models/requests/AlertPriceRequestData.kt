package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

/**
 * Only id has an SerializedName tag; price is a String defaulting to "0".
 */
data class AlertPriceRequestData(
    @SerializedName("coin_id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""
)

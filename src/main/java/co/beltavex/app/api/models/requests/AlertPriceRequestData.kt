package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Only id has an a_2 tag; price is a String defaulting to "0".
 */
data class AlertPriceRequestData(
    @a_2("coin_id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""
)

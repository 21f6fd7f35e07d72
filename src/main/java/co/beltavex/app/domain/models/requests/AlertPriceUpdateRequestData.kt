/*
 * Gson body for editing a price alert selected by id, with the same price, side and type fields.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceUpdateRequestData(
    @SerializedName("id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""

)

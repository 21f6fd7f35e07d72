/*
 * Gson update body; untagged price, side and type follow Gson's field naming.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceUpdateRequestData(
    @SerializedName("id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""
)

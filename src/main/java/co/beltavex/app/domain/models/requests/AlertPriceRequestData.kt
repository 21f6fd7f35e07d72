/*
 * Gson body for a new price alert; id goes out as coin_id, price is kept as a String defaulting to
 * "0".
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class AlertPriceRequestData(
    @SerializedName("coin_id")
    var id: String = "",
    var price: String = "0",
    var side: String = "",
    var type: String = ""
)

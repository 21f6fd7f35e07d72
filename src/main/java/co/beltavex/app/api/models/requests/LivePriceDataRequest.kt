/*
 * Describes a price-list query, and Gson maps each property to a JSON key such as coin_id, search
 * or size.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

/**
 * The defaults ask for page 1 with size 100, empty coin_id, search and sort strings, and sparkline
 * off. sortBy is a plain string, so any text is sent as is.
 */
data class LivePriceDataRequest(
    @SerializedName("coin_id")
    var coinIds:String="",
    @SerializedName("search")
    var searchQuery: String = "",
    @SerializedName("sort")
    var sortBy: String = "",
    @SerializedName("sparkline")
    var sparkline: Boolean = false,
    @SerializedName("size")
    var outPutSize: Int = 100,
    @SerializedName("page")
    var pageIndex: Int = 1
) {
    override fun toString(): String {
        return "LivePriceDataRequest(coinIds=$coinIds, searchQuery=$searchQuery, sortBy=$sortBy, sparkline=$sparkline, outPutSize=$outPutSize, pageIndex=$pageIndex)"
    }
}

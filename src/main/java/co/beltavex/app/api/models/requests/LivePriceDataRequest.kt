package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Defaults ask for page 1 with 100 entries, no search or sort, and sparkline off.
 */
data class LivePriceDataRequest(
    @a_2("coin_id")
    var coinIds:String="",
    @a_2("search")
    var searchQuery: String = "",
    @a_2("sort")
    var sortBy: String = "",
    @a_2("sparkline")
    var sparkline: Boolean = false,
    @a_2("size")
    var outPutSize: Int = 100,
    @a_2("page")
    var pageIndex: Int = 1
) {
    override fun toString(): String {
        return "LivePriceDataRequest(coinIds=$coinIds, searchQuery=$searchQuery, sortBy=$sortBy, sparkline=$sparkline, outPutSize=$outPutSize, pageIndex=$pageIndex)"
    }
}

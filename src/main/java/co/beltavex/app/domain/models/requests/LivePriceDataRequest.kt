/*
 * Holds the query parameters for a live price list request, which Gson serializes under snake-case
 * keys such as coin_id and page.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

/**
 * By default it asks for page 1 with 100 items, no sparkline, and empty coin, search and sort
 * strings.
 */
data class LivePriceDataRequest(
    @SerializedName("coin_id")
    var coinIds: String = "",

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
)

/*
 * Paging, date and asset filters for a buy-and-sell history query, serialized by Gson; defaults
 * give page 1 of 30 rows.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellHistoryRequest(
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("from_date")
    val fromDate: String = "",
    @SerializedName("to_date")
    val toDate: String= "",
    @SerializedName("asset")
    val asset: String= "",
    @SerializedName("size")
    val size: Int = 30
)

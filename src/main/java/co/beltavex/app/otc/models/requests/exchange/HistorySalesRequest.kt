/*
 * Same page and size shape as HistoryBuysRequest, with size defaulting to 30 when omitted.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistorySalesRequest(
    @SerializedName("page")
    val page: Int,

    @SerializedName("size")
    val size: Int = 30
)

/*
 * Gives a page number and a page size, where size defaults to 30 when omitted.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellHistoryRequest(
    @SerializedName("page")
    val page:Int,
    @SerializedName("size")
    val size:Int = 30
)
